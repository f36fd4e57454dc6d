package app.editor;

import java.time.format.DateTimeFormatter;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.text.input.TextFieldValue;

public final class SetValueAndReset implements Function1 {
    public final int caseIndex;
    public final MutableState stateHolder;
    public final MutableState resetHolder;

    public SetValueAndReset(MutableState stateHolder, MutableState resetHolder, int caseIndex) {
        this.caseIndex = caseIndex;
        this.stateHolder = stateHolder;
        this.resetHolder = resetHolder;
    }

    /**
     * Both cases write param to stateHolder first and then set resetHolder to null. Keep that
     * order so the new value is stored before the reset.
     */
    @Override
    public final Object invoke(Object param) {
        kotlin.Unit unit = Unit.INSTANCE;
        MutableState mutableState = this.resetHolder;
        MutableState mutableState2 = this.stateHolder;
        switch (this.caseIndex) {
            case 0:
                String it = (String) param;
                Intrinsics.checkNotNullParameter(it, "it");
                mutableState2.setValue(it);
                mutableState.setValue(null);
                return unit;
            default:
                TextFieldValue it2 = (TextFieldValue) param;
                Intrinsics.checkNotNullParameter(it2, "it");
                DateTimeFormatter dateTimeFormatter = DialogsKt.timeFormatter;
                mutableState2.setValue(it2);
                mutableState.setValue(null);
                return unit;
        }
    }
}
