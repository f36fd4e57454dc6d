/*
 * A one-argument callback that stores the value it receives in one state, then sets a second state
 * to null. Case 0 expects a String, and every other caseIndex expects a TextFieldValue.
 */
package app.editor;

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

    @Override
    public final Object invoke(Object param) {
        kotlin.Unit unit = Unit.INSTANCE;
        MutableState resetHolder = this.resetHolder;
        MutableState stateHolder = this.stateHolder;
        switch (this.caseIndex) {
            case 0:
                String text = (String) param;
                Intrinsics.checkNotNullParameter(text, "it");
                stateHolder.setValue(text);
                // The reset runs only after the cast, the null check and the store succeed; a
                // wrong argument type throws before either state changes.
                resetHolder.setValue(null);
                return unit;
            default:
                TextFieldValue fieldValue = (TextFieldValue) param;
                Intrinsics.checkNotNullParameter(fieldValue, "it");
                stateHolder.setValue(fieldValue);
                resetHolder.setValue(null);
                return unit;
        }
    }
}
