package R0;

import app.notes.NotebookSyncManager;

/**
 * Bound reference to a one-boolean setter of its NotebookSyncManager: kind 7 is setShowHiddenFiles,
 * any other kind setSyncOnLaunch (the settings switches).
 */
public final class n_2 extends P1.g_2 implements O1.c_2 {
    public final int kind;

    public n_2(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object i(Object value) {
        boolean flag = ((Boolean) value).booleanValue();
        if (this.kind == 7) {
            ((NotebookSyncManager) this.receiver).setShowHiddenFiles(flag);
        } else {
            ((NotebookSyncManager) this.receiver).setSyncOnLaunch(flag);
        }
        return A1.A_2.a;
    }
}
