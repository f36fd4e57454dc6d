/*
 * Draws the text inside a TextButton row for LabeledButton, setting only the label and a color
 * taken from the current Material color scheme.
 */
package app.editor;

import androidx.compose.material3.TextKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;

public final class TextButtonLabel implements Function3 {
    public final String label;
    /**
     * Decides which color-scheme entry the label uses; the colors themselves are read at
     * composition time.
     */
    public final boolean emphasized;

    public TextButtonLabel(String label, boolean emphasized) {
        this.label = label;
        this.emphasized = emphasized;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        RowScope rowScope = (RowScope) scopeArg;
        ComposerImpl composer = (ComposerImpl) composerArg;
        int flags = ((Number) changedArg).intValue();
        // A null row scope throws before anything is drawn.
        Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
        if ((flags & 17) != 16 || !composer.getSkipping()) {
            long color;
            // Emphasized labels take the error color and the others the primary color. Each branch passes its
            // own key to startReplaceGroup(), and both then reach the single endReplaceGroup().
            if (this.emphasized) {
                composer.startReplaceGroup(-445231453);
                color = ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).error;
            } else {
                composer.startReplaceGroup(-445230267);
                color = ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).primary;
            }
            // The group closes before Text, so Text sits at the same slot whichever branch ran,
            // and only the color read differs.
            composer.endReplaceGroup();
            // An explicit color here overrides the content color the button would otherwise
            // supply.
            TextKt.Text(this.label, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
        } else {
            // Skipping keeps the previously drawn label and color.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
