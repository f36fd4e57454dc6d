/*
 * Supplies four composable slot bodies, picked by caseIndex, that all read the single MutableState
 * passed in. Case 0 fills a button with a spinner and a waiting label while the state is true, and
 * with a plain label otherwise. Case 1 builds an outlined text field bound to the state's string.
 * Case 2 and the default case label text buttons whose wording flips with a boolean state. Because
 * the state is read during composition, each change to it recomposes the body that read it.
 */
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

public final class TokenSettingsContent implements Function3 {
    /**
     * 0, 1 and 2 pick their own bodies; any other value runs the last one.
     */
    public final int caseIndex;
    /**
     * Holds a Boolean in every case except 1, where it holds a String; a state of the wrong type
     * fails with a ClassCastException only when invoke runs.
     */
    public final MutableState state;

    public TokenSettingsContent(MutableState state, int caseIndex) {
        this.caseIndex = caseIndex;
        this.state = state;
    }

    @Override
    public final Object invoke(Object args0, Object args1, Object args2) {
        switch (this.caseIndex) {
            case 0:
                RowScope buttonScope = (RowScope) args0;
                ComposerImpl buttonComposer = (ComposerImpl) args1;
                int buttonFlags = ((Number) args2).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                // When the 17-masked flags equal 16 and getSkipping() holds, nothing is emitted and only skipToGroupEnd()
                // runs.
                if ((buttonFlags & 17) == 16 && buttonComposer.getSkipping()) {
                    buttonComposer.skipToGroupEnd();
                } else if (((Boolean) this.state.getValue()).booleanValue()) {
                    // The two branches use different key numbers. Each startReplaceGroup call is closed by the
                    // endReplaceGroup() that follows it.
                    buttonComposer.startReplaceGroup(1464271965);
                    Modifier modifier = Modifier.Companion;
                    // The spinner and the 8-size spacer are emitted before the text, so the label
                    // sits after the spinner inside the button's row.
                    ProgressIndicatorKt.CircularProgressIndicator(SizeKt.size(modifier, 18), (long) 0, 2, (long) 0, 0, buttonComposer, 390, 26);
                    SpacerKt.Spacer(SizeKt.size(modifier, 8), buttonComposer, 0);

                    TextKt.Text("正在验证…", null, (long) 0, (long) 0, null, null, null, (long) 0, null, null, (long) 0, 0, false, 0, 0, null, null, buttonComposer, 6, 0, 131070);
                    buttonComposer.endReplaceGroup();
                } else {
                    buttonComposer.startReplaceGroup(1464471667);
                    // The idle branch shows only the label, with no spinner and no spacer.
                    TextKt.Text("连接", null, (long) 0, (long) 0, null, null, null, (long) 0, null, null, (long) 0, 0, false, 0, 0, null, null, buttonComposer, 6, 0, 131070);
                    buttonComposer.endReplaceGroup();
                }
                return Unit.INSTANCE;
            case 1:
                LazyItemScope itemScope = (LazyItemScope) args0;
                ComposerImpl itemComposer = (ComposerImpl) args1;
                int itemFlags = ((Number) args2).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((itemFlags & 17) == 16 && itemComposer.getSkipping()) {
                    itemComposer.skipToGroupEnd();
                } else {
                    MutableState textState = this.state;
                    // Full width, with padding 16 horizontally and 4 vertically.
                    Modifier fieldModifier = PaddingKt.padding(SizeKt.FillWholeMaxWidth, 16, 4);
                    itemComposer.startReplaceGroup(307118435);
                    // Remembered with no key, the setter is built on the first composition only
                    // and kept while this group stays in the composition; a later textState
                    // instance does not rebuild it.
                    Object remembered = itemComposer.rememberedValue();
                    if (remembered == Composer.Empty) {
                        ValueSetter valueSetter = new ValueSetter(textState, 7);
                        remembered = valueSetter;
                        itemComposer.updateRememberedValue(valueSetter);
                    }
                    Function1 onValueChange = (Function1) remembered;
                    itemComposer.endReplaceGroup();

                    // The shown value is read from textState on every composition, and edits go
                    // through the cached onValueChange; placeholder and leading icon come from
                    // shared ComposableSingletonsC entries.
                    OutlinedTextFieldKt.OutlinedTextField(
                            (String) textState.getValue(), onValueChange, fieldModifier,
                            false, false, null, null, ComposableSingletonsC.searchReposPlaceholder, ComposableSingletonsC.searchLeadingIcon,
                            null, null, null, null,
                            false, null, null, null, true,
                            0, 0, null, null, null,
                            itemComposer, 113246640, 12582912, 0, 8257144);
                }
                return Unit.INSTANCE;
            case 2:
                RowScope advancedScope = (RowScope) args0;
                ComposerImpl advancedComposer = (ComposerImpl) args1;
                int advancedFlags = ((Number) args2).intValue();
                Intrinsics.checkNotNullParameter(advancedScope, "$this$TextButton");
                if ((advancedFlags & 17) == 16 && advancedComposer.getSkipping()) {
                    advancedComposer.skipToGroupEnd();
                } else {
                    // The label reads the state on every composition, so toggling the state swaps
                    // between the two strings with no cached value involved.
                    TextKt.Text(((Boolean) this.state.getValue()).booleanValue() ? "收起高级选项" : "高级选项", null, (long) 0, (long) 0, null, null, null, (long) 0, null, null, (long) 0, 0, false,
                            0, 0, null, null, advancedComposer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            default:
                RowScope sidesScope = (RowScope) args0;
                ComposerImpl sidesComposer = (ComposerImpl) args1;
                int sidesFlags = ((Number) args2).intValue();
                Intrinsics.checkNotNullParameter(sidesScope, "$this$TextButton");
                if ((sidesFlags & 17) == 16 && sidesComposer.getSkipping()) {
                    sidesComposer.skipToGroupEnd();
                } else {
                    // Same pattern as case 2 with a different pair of labels, chosen by the same
                    // boolean read.
                    TextKt.Text(((Boolean) this.state.getValue()).booleanValue() ? "收起" : "看看两边", null, (long) 0, (long) 0, null, null, null, (long) 0, null, null, (long) 0, 0, false,
                            0, 0, null, null, sidesComposer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
        }
    }
}
