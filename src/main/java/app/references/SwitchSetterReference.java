package app.references;

/**
 * Bound reference to a one-boolean setter of its NotebookSyncManager: kind 7 is setShowHiddenFiles,
 * 8 setSyncOnLaunch (the settings switches); MethodReference calls them.
 */
public final class SwitchSetterReference extends MethodReference {
    public SwitchSetterReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags, kind);
    }
}
