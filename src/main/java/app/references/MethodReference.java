package app.references;

import java.util.Map;

import app.notes.FileSort;
import app.notes.NotebookSyncManager;

/**
 * Bound reference to a one-argument method of the sync manager. Kind 6 is setFileSort, every
 * other kind continueSync.
 */
public final class MethodReference extends P1.g_2 implements O1.c_2 {
    public final int kind;

    public MethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object i(Object p1) {
        NotebookSyncManager manager = (NotebookSyncManager) this.receiver;
        switch (this.kind) {
            case 6:
                manager.setFileSort((FileSort) p1);
                break;
            default:
                manager.continueSync((Map) p1);
                break;
        }
        return A1.A_2.a;
    }
}
