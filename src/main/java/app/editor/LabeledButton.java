/*
 * Composes a material3 TextButton that runs onClick and whose label is drawn by TextButtonLabel
 * from the stored label and emphasized flag.
 */
package app.editor;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.material3.ButtonKt;

public final class LabeledButton implements Function2 {
    public final Function0 onClick;
    public final String label;
    public final boolean emphasized;

    public LabeledButton(Function0 onClick, String label, boolean emphasized) {
        this.onClick = onClick;
        this.label = label;
        this.emphasized = emphasized;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposerImpl composer = (ComposerImpl) obj;
        int changed = ((Number) obj2).intValue();
        // The body is skipped only when changed & 3 equals 2 and getSkipping() is true.
        if ((changed & 3) != 2 || !composer.getSkipping()) {
            // rememberComposableLambda under a fixed key lets the composer keep the same label
            // lambda at this spot across recompositions. emphasized is only forwarded here and is
            // read inside TextButtonLabel.
            ComposableLambdaImpl content = ComposableLambdaKt.rememberComposableLambda(-167602615, true, new TextButtonLabel(this.label, this.emphasized), composer, 54);
            // Only onClick and the label content are supplied; the other positional arguments are
            // null or false and the last three are fixed integers.
            ButtonKt.TextButton(this.onClick, null, false, null, null, null, null, null, null, content, composer, 805306368, 510);
        } else {
            // Skipping leaves the button from the previous composition in place.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
