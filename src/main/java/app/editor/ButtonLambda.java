/*
 * A single class serves several composable slots, and kind picks the one to draw. Kind 0 builds an
 * IconButton whose content is a new ButtonLambda of kind 3 with no click action. Kind 3 draws the
 * arrow from the static cached vector and builds that vector on first use. Every other kind draws
 * a TextButton whose label is chosen by whether kind is 4. The skip check runs before any kind is
 * handled.
 */
package app.editor;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.ButtonKt;

/**
 * Button slot of a bar or dialog. Kind 0 is the back button, 3 its arrow icon, 4 the "以后再说" text
 * button and every other kind the "取消" text button.
 */
public final class ButtonLambda implements Function2 {
    // The back arrow, built on first use and shared afterwards.
    public static ImageVector backIcon;
    public final int kind;
    /**
     * This is null for kind 3, which only draws an icon inside the kind-0 button.
     */
    public final kotlin.jvm.functions.Function0 onClick;

    public ButtonLambda(kotlin.jvm.functions.Function0 onClick, int kind) {
        this.kind = kind;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object composerObject, Object changed) {
        ComposerImpl composer = (ComposerImpl) composerObject;
        // When the low two bits of changed are 2 and the composer allows skipping, the earlier
        // output is kept. For example, changed 6 gives 6 & 3 = 2.
        if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else if (this.kind == 0) {
            IconButtonKt.IconButton(this.onClick, null, false, null, null, new ButtonLambda(null, 3), composer, 196608, 30);
        } else if (this.kind == 3) {
            // The first kind-3 call builds the vector. Later calls reuse the same object from the
            // static field.
            ImageVector vector = backIcon;
            if (vector == null) {
                ImageVector.Builder builder = new ImageVector.Builder("AutoMirrored.Filled.ArrowBack", true);
                // The path traces the outline of a left-pointing arrow, and close() joins its end
                // back to the start.
                PathBuilder pathData = new PathBuilder();
                pathData.moveTo(20.0f, 11.0f);
                pathData.lineTo(7.83f, 11.0f);
                pathData.lineToRelative(5.59f, -5.59f);
                pathData.lineTo(12.0f, 4.0f);
                pathData.lineToRelative(-8.0f, 8.0f);
                pathData.lineToRelative(8.0f, 8.0f);
                pathData.lineToRelative(1.41f, -1.41f);
                pathData.lineTo(7.83f, 13.0f);
                pathData.lineTo(20.0f, 13.0f);
                pathData.verticalLineToRelative(-2.0f);
                pathData.close();
                ImageVector.Builder.addPath(builder, pathData.nodes, new SolidColor(Color.Black));
                vector = builder.build();
                backIcon = vector;
            }
            // The description string is what accessibility services read for the icon.
            IconKt.Icon(vector, "返回", null, 0L, composer, 48, 12);
        } else {
            // Kind 4 takes the later label. Any other kind that reaches this point, such as 1 or
            // 2, takes the cancel label.
            ButtonKt.TextButton(this.onClick, null, false, null, null, null, null, null, null, this.kind == 4 ? ButtonLabelContent.laterTextButton : ButtonLabelContent.cancelTextButton, composer, 805306368, 510);
        }
        return Unit.INSTANCE;
    }
}
