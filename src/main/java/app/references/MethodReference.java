/*
 * Lets one class stand for several bound method references of NotebookSyncManager. invoke casts
 * the receiver held by FunctionReference and picks the method by kind, passing the single argument
 * cast to the type that method takes.
 */
package app.references;

import java.util.Map;

import app.notes.FileSort;
import app.notes.NotebookSyncManager;
import kotlin.jvm.internal.FunctionReference;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Bound reference to a one-argument method of the sync manager. Kind 6 is setFileSort, 7
 * setShowHiddenFiles, 8 setSyncOnLaunch (the settings switches, as SwitchSetterReference), every other kind
 * continueSync.
 */
public class MethodReference extends FunctionReference implements Function1 {
    public final int kind;

    public MethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        // A receiver of any other type fails here with ClassCastException, and a wrong argument
        // type fails the same way at the casts below.
        NotebookSyncManager manager = (NotebookSyncManager) this.receiver;
        switch (this.kind) {
            case 6:
                manager.setFileSort((FileSort) value);
                break;
            case 7:
                manager.setShowHiddenFiles((Boolean) value);
                break;
            case 8:
                manager.setSyncOnLaunch((Boolean) value);
                break;
            // Any kind other than 6, 7 or 8 lands here, so a new kind needs its own case before
            // default.
            default:
                manager.continueSync((Map) value);
                break;
        }
        return Unit.INSTANCE;
    }
}
