package app.editor;

import androidx.compose.material3.TextKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material3.OutlinedTextFieldKt;
import androidx.compose.material3.ProgressIndicatorKt;

/**
 * Holds four composable bodies, and caseIndex picks one. Cases 0, 2 and the default read state as
 * a Boolean. Case 1 reads it as the String shown in the text field.
 */
public final class TokenSettingsContent implements Function3 {
    public final int caseIndex;
    public final MutableState state;

    public TokenSettingsContent(MutableState state, int caseIndex) {
        this.caseIndex = caseIndex;
        this.state = state;
    }

    @Override
    public final Object invoke(Object args0, Object args1, Object args2) {
        switch (this.caseIndex) {
            case 0:
                RowScope Button = (RowScope) args0;
                ComposerImpl it = (ComposerImpl) args1;
                int i = ((Number) args2).intValue();
                Intrinsics.checkNotNullParameter(Button, "$this$Button");
                // When the 17-masked flags equal 16 and getSkipping() holds, nothing is emitted and only skipToGroupEnd()
                // runs.
                if ((i & 17) == 16 && it.getSkipping()) {
                    it.skipToGroupEnd();
                } else if (((Boolean) this.state.getValue()).booleanValue()) {
                    // The two branches use different key numbers. Each startReplaceGroup call is closed by the
                    // endReplaceGroup() that follows it.
                    it.startReplaceGroup(1464271965);
                    Modifier c = Modifier.Companion;
                    ProgressIndicatorKt.CircularProgressIndicator(SizeKt.size(c, 18), (long) 0, 2, (long) 0, 0, it, 390, 26);
                    SpacerKt.Spacer(SizeKt.size(c, 8), it, 0);
                    ComposerImpl composer = it;

                    TextKt.Text("正在验证…", null, (long) 0, (long) 0, null, null, null, (long) 0, null, null, (long) 0, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    it.endReplaceGroup();
                } else {
                    it.startReplaceGroup(1464471667);
                    TextKt.Text("连接", null, (long) 0, (long) 0, null, null, null, (long) 0, null, null, (long) 0, 0, false, 0, 0, null, null, it, 6, 0, 131070);
                    it.endReplaceGroup();
                }
                return Unit.INSTANCE;
            case 1:
                LazyItemScope LazyColumn = (LazyItemScope) args0;
                ComposerImpl it2 = (ComposerImpl) args1;
                int i3 = ((Number) args2).intValue();
                Intrinsics.checkNotNullParameter(LazyColumn, "$this$item");
                if ((i3 & 17) == 16 && it2.getSkipping()) {
                    it2.skipToGroupEnd();
                } else {
                    MutableState textState = this.state;
                    Modifier c2 = PaddingKt.padding(SizeKt.FillWholeMaxWidth, 16, 4);
                    it2.startReplaceGroup(307118435);
                    Object remembered = it2.rememberedValue();
                    // The setter is built only when the slot is still empty, so the same
                    // onValueChange instance is reused on later passes.
                    if (remembered == Composer.Empty) {
                        ValueSetter valueSetter = new ValueSetter(textState, 7);
                        remembered = valueSetter;
                        it2.updateRememberedValue(valueSetter);
                    }
                    Function1 onValueChange = (Function1) remembered;
                    it2.endReplaceGroup();

                    OutlinedTextFieldKt.OutlinedTextField(
                            (String) textState.getValue(), onValueChange, c2,
                            false, false, null, null, RepoListSingletons.searchReposPlaceholder, RepoListSingletons.searchLeadingIcon,
                            null, null, null, null,
                            false, null, null, null, true,
                            0, 0, null, null, null,
                            it2, 113246640, 12582912, 0, 8257144);
                }
                return Unit.INSTANCE;
            case 2:
                RowScope TextButton = (RowScope) args0;
                ComposerImpl it3 = (ComposerImpl) args1;
                int i2 = ((Number) args2).intValue();
                Intrinsics.checkNotNullParameter(TextButton, "$this$TextButton");
                if ((i2 & 17) == 16 && it3.getSkipping()) {
                    it3.skipToGroupEnd();
                } else {
                    // The label flips between collapse and show advanced options as the Boolean
                    // state changes.
                    TextKt.Text(((Boolean) this.state.getValue()).booleanValue() ? "收起高级选项" : "高级选项", null, (long) 0, (long) 0, null, null, null, (long) 0, null, null, (long) 0, 0, false,
                            0, 0, null, null, it3, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            default:
                RowScope barTextComposable = (RowScope) args0;
                ComposerImpl it4 = (ComposerImpl) args1;
                int i4 = ((Number) args2).intValue();
                Intrinsics.checkNotNullParameter(barTextComposable, "$this$TextButton");
                if ((i4 & 17) == 16 && it4.getSkipping()) {
                    it4.skipToGroupEnd();
                } else {
                    // Same pattern as case 2, with the collapse and look-at-both-sides labels.
                    TextKt.Text(((Boolean) this.state.getValue()).booleanValue() ? "收起" : "看看两边", null, (long) 0, (long) 0, null, null, null, (long) 0, null, null, (long) 0, 0, false,
                            0, 0, null, null, it4, 0, 0, 131070);
                }
                return Unit.INSTANCE;
        }
    }
}
