/*
 * Writes the captured string into the captured MutableState on each call. Both switch branches run
 * the same setValue, so the class id selects no different behaviour. The value is fixed at
 * construction, so every call stores the same string.
 */
package app.editor;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;

public final class StateSetter implements Function0 {
    public final int $r8$classId;
    public final MutableState $this_setter;
    public final String value;

    public StateSetter(String value, MutableState state, int classId) {
        this.$r8$classId = classId;
        this.value = value;
        this.$this_setter = state;
    }

    @Override // Function0
    public final Object invoke() {
        switch (this.$r8$classId) {
            case 0:
                this.$this_setter.setValue(this.value);
                return Unit.INSTANCE;
            default:
                this.$this_setter.setValue(this.value);
                return Unit.INSTANCE;
        }
    }
}
