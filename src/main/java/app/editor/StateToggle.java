package app.editor;

import java.util.LinkedHashSet;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Folder picker callbacks. Kind 0 stores the chosen folder, any other kind opens or closes the
 * folder in the set of open folders.
 */
public final class StateToggle implements Function1 {
    public final int kind;
    public final androidx.compose.runtime.MutableState state;

    public StateToggle(androidx.compose.runtime.MutableState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object folder) {
        if (this.kind == 0) {
            this.state.setValue(folder);
        } else {
            Set folders = new LinkedHashSet((Set) this.state.getValue());
            if (!folders.remove(folder)) {
                folders.add(folder);
            }
            this.state.setValue(folders);
        }
        return Unit.INSTANCE;
    }
}
