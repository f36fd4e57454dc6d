/*
 * Restartable wrapper that re-invokes one of two composables with the arguments it captured. Kind
 * 0 calls NoteUiKt.showSyncStatusLabel with a Notebook and a SyncStateValue. Kind 1 calls
 * DocsContentKt.DocsContent with a String and a Function0. Each constructor fixes kind, so the
 * casts in invoke match the stored types. The incoming p2 is unboxed but otherwise ignored, and
 * the stored flags are forwarded instead.
 */
package app.editor;

import app.docs.DocsContentKt;
import app.sync.SyncStateValue;
import app.notes.Notebook;
import app.notebook.ui.NoteUiKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ForwardingContent implements Function2 {

    /**
     * 0 from the Notebook constructor and 1 from the String one. invoke treats any value other
     * than 0 as kind 1.
     */
    public final int kind;
    public final Object value;
    public final boolean flag;
    public final Object callback;
    public final int flags;

    public ForwardingContent(Notebook value, SyncStateValue callback, boolean flag, int flags) {
        this.kind = 0;
        this.value = value;
        this.callback = callback;
        this.flag = flag;
        this.flags = flags;
    }

    public ForwardingContent(String value, boolean flag, Function0 callback, int flags) {
        this.kind = 1;
        this.value = value;
        this.flag = flag;
        this.callback = callback;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int kind = this.kind;
        ComposerImpl composer = (ComposerImpl) p1;
        ((Integer) p2).intValue();
        switch (kind) {
            case 0: {

                // The lowest bit of flags is set before the value goes through updateChangedFlags. For example,
                // flags 6 becomes 7, and 7 stays 7.
                NoteUiKt.showSyncStatusLabel((Notebook) value, (SyncStateValue) callback, flag, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));

                break;
            }
            default: {

                DocsContentKt.DocsContent((String) value, flag, (Function0) callback, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));

                break;
            }
        }
        return Unit.INSTANCE;
    }
}
