/*
 * Draws a single text button for the version preview bar. A click sets confirmRestore to true
 * through StateAction kind 28, and the content state only decides whether the button is enabled.
 */
package app.editor;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import androidx.compose.material3.ButtonKt;

/**
 * Actions of the version preview bar: the restore button, enabled once the version's content is
 * loaded. It opens the restore confirmation.
 */
public final class RestoreButtonContent implements Function2 {
    public final int kind;
    public final MutableState confirmRestore;
    public final MutableState content;

    public RestoreButtonContent(MutableState confirmRestore, MutableState content, int kind) {
        this.kind = kind;
        this.confirmRestore = confirmRestore;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposerImpl composer = (ComposerImpl) obj;
        // Skips the group when the changed flags' low two bits are 2 and the composer allows
        // skipping.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(-1603402315);
            Object remembered = composer.rememberedValue();
            // Remembered without a key, the action is created once for this place in the
            // composition and keeps the confirmRestore of the first run, even if a later instance
            // holds another state.
            if (remembered == Composer.Empty) {
                remembered = new StateAction(this.confirmRestore, 28);
                composer.updateRememberedValue(remembered);
            }
            composer.endReplaceGroup();
            // A null content value leaves the button disabled.
            ButtonKt.TextButton((Function0) remembered, null, this.content.getValue() != null, null, null, null, null, null, null, ButtonLabelContent.restoreVersionTextButton, composer, 805306368, 508);
        }
        return Unit.INSTANCE;
    }
}
