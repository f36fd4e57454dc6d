/*
 * Draws one text line of an update-failure notice from a Failed value. Kind 0 shows one of two
 * fixed messages depending on whether release is set, and any other kind shows the stored message
 * itself.
 */
package app.editor;

import androidx.compose.material3.TextKt;

import app.notes.Failed;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.ComposerImpl;

public final class UpdateFailedContent implements Function2 {
    public final int kind;
    /**
     * Both branches read this value, so it must be non-null whatever the kind.
     */
    public final Failed updateInfo;

    public UpdateFailedContent(Failed updateInfo, int kind) {
        this.kind = kind;
        this.updateInfo = updateInfo;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ComposerImpl composer = (ComposerImpl) composerArg;
        int flags = ((Number) changedArg).intValue();
        switch (this.kind) {
            case 0:
                // The text is skipped in favour of skipToGroupEnd() only when the low two bits of changedArg equal 2
                // and composer.getSkipping() holds.
                if ((flags & 3) != 2 || !composer.getSkipping()) {
                    // A null release picks one fixed text and any non-null release the other, so
                    // only the presence of release matters here.
                    TextKt.Text(this.updateInfo.release == null ? "检查更新没有成功" : "更新没有成功", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            default:
                if ((flags & 3) != 2 || !composer.getSkipping()) {
                    // The stored message is drawn as is with default styling; nothing is added to
                    // it.
                    TextKt.Text(this.updateInfo.message, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
