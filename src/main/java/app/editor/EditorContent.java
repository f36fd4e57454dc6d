package app.editor;

import android.content.Context;

import java.io.File;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import app.handlers.ActionLambda;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.ui.node.ComposeUiNode;
import app.notes.BackgroundTask;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.focus.FocusRequesterModifierKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.material3.OutlinedTextFieldKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.foundation.text.KeyboardOptions;

/**
 * Runs one of two unrelated composable bodies, chosen by classId. Each constructor stores
 * different types in the shared fields, so a field's meaning depends on which constructor built
 * the object.
 */
public final class EditorContent implements Function2 {
    public final int kind;
    public final Object focusOrRoot;
    public final Object actionOrContext;
    public final MutableState fieldValueOrMessage;
    public final MutableState errorOrOpened;
    public final Object labelOrFile;

    /**
     * Variant 0, an editable text field. The constructor fixes classId to 0, and invoke casts the
     * fields back to these exact types.
     */
    public EditorContent(Function0 action, FocusRequester focusHandle, MutableState mutableState, MutableState mutableState2, String str) {
        this.kind = 0;
        this.actionOrContext = action;
        this.focusOrRoot = focusHandle;
        this.fieldValueOrMessage = mutableState;
        this.errorOrOpened = mutableState2;
        this.labelOrFile = str;
    }

    /**
     * Variant 1, a button row with an optional message. The two files sit in $onMovePage and
     * $title, and the Context sits in $recordingConsent.
     */
    public EditorContent(Context context, File file, File file2, MutableState mutableState, MutableState mutableState2) {
        this.kind = 1;
        this.actionOrContext = context;
        this.focusOrRoot = file;
        this.labelOrFile = file2;
        this.fieldValueOrMessage = mutableState;
        this.errorOrOpened = mutableState2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Any classId other than 0 takes the default branch, so only the second constructor
        // reaches it.
        switch (this.kind) {
            case 0: {
                ComposerImpl composer = (ComposerImpl) obj;
                // nothing changed and the composer may skip this group
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                }
                MutableState valueState = this.fieldValueOrMessage;
                TextFieldValue textFieldValue = (TextFieldValue) valueState.getValue();
                MutableState mutableState = this.errorOrOpened;
                // The flag and the optional block both come from the same nullable string, so they
                // are either both present or both absent.
                boolean z = ((String) mutableState.getValue()) != null;
                String str = (String) mutableState.getValue();
                // The replace group wraps the conditional remember, so the slot layout stays
                // stable whether str is null or not.
                composer.startReplaceGroup(-526573680);
                ComposableLambdaImpl composableLambdaImpl = str == null ? null : ComposableLambdaKt.rememberComposableLambda(-202848518, true, new TextContent(str, 4), composer, 54);
                composer.endReplaceGroup();
                KeyboardOptions fieldStyle = new KeyboardOptions(0, 7, 119);
                composer.startReplaceGroup(-526567512);
                Function0 action = (Function0) this.actionOrContext;
                // The consumer is rebuilt only when the action instance changes or nothing is
                // remembered yet. Otherwise the text field would see a new callback on every
                // recomposition.
                boolean changed = composer.changed(action);
                Object rememberedValue = composer.rememberedValue();
                Object empty = Composer.Empty;
                if (changed || rememberedValue == empty) {
                    rememberedValue = new ActionLambda(7, action);
                    composer.updateRememberedValue(rememberedValue);
                }
                Function1 consumer = (Function1) rememberedValue;
                composer.endReplaceGroup();
                KeyboardActions keyboardCallbacks = new KeyboardActions(62, consumer);
                Modifier modifier = FocusRequesterModifierKt.focusRequester(SizeKt.FillWholeMaxWidth, (FocusRequester) this.focusOrRoot);
                composer.startReplaceGroup(-526581361);
                Object rememberedValue2 = composer.rememberedValue();
                // This has no change key, so it is created once per composition position. It keeps
                // the two state holders it first captured.
                if (rememberedValue2 == empty) {
                    rememberedValue2 = new SetValueAndReset(valueState, mutableState, 1);
                    composer.updateRememberedValue(rememberedValue2);
                }
                Function1 onValueChange = (Function1) rememberedValue2;
                composer.endReplaceGroup();
                OutlinedTextFieldKt.OutlinedTextField(textFieldValue, onValueChange, modifier, false, false, null, ComposableLambdaKt.rememberComposableLambda(1267275828, true, new TextContent((String) this.labelOrFile, 5), composer, 54), null, null, null, null, null, composableLambdaImpl, z, null, fieldStyle, keyboardCallbacks, true, 0, 0, null, null, null, composer, 1572912, 12779520, 0);
                break;
            }
            default: {
                ComposerImpl composer2 = (ComposerImpl) obj;
                // This is the same skip rule as variant 0: the low two bits equal to 2 mean the
                // caller reports nothing changed.
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                    break;
                }
                BiasAlignment.Vertical verticalAlignment = Alignment.CenterVertically;
                Arrangement.HorizontalOrVertical spacing = Arrangement.spacedBy(12);
                Modifier emptyModifier = Modifier.Companion;
                RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(spacing, verticalAlignment, composer2, 54);
                int compoundKeyHash = composer2.compoundKeyHash;
                CompositionLocalMap localValueMap = composer2.getCurrentCompositionLocalMap();
                Modifier materialized = ComposedModifierKt.materializeModifier(composer2, emptyModifier);
                Function0 nodeFactory = ComposeUiNode.Companion.Constructor;
                // The node is opened here and closed only by end(true) at the end of the branch.
                // Everything emitted in between becomes a child of this row.
                composer2.startReusableNode();
                // A new node is created only while inserting. On recomposition the existing node
                // is reused and only updated.
                if (composer2.inserting) {
                    composer2.createNode(nodeFactory);
                } else {
                    composer2.useNode();
                }
                Updater.set(composer2, rowPolicy, ComposeUiNode.Companion.SetMeasurePolicy);
                Updater.set(composer2, localValueMap, ComposeUiNode.Companion.SetResolvedCompositionLocals);
                Function2 keyHashSetter = ComposeUiNode.Companion.SetCompositeKeyHash;
                // The key hash is written only on insert or when it differs from the remembered
                // one. This avoids redundant node updates.
                if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), compoundKeyHash)) {
                    composer2.updateRememberedValue(compoundKeyHash);
                    composer2.apply(compoundKeyHash, keyHashSetter);
                }
                Updater.set(composer2, materialized, ComposeUiNode.Companion.SetModifier);
                composer2.startReplaceGroup(-395855950);
                Context context = (Context) this.actionOrContext;
                // The file operation is rebuilt when the context or either file changes. The two
                // state holders are not keys, so the ones captured at build time stay in use.
                boolean changed = composer2.changedInstance(context);
                File file = (File) this.focusOrRoot;
                // Non-short-circuit | makes every changedInstance call run on each composition.
                boolean z = changed | composer2.changedInstance(file);
                File file2 = (File) this.labelOrFile;
                boolean z2 = z | composer2.changedInstance(file2);
                Object rememberedValue = composer2.rememberedValue();
                State messageState = this.fieldValueOrMessage;
                if (z2 || rememberedValue == Composer.Empty) {
                    composer2.updateRememberedValue(rememberedValue = new BackgroundTask(context, file, file2, messageState, this.errorOrOpened, 1));
                }
                Function0 action = (Function0) rememberedValue;
                composer2.endReplaceGroup();
                ButtonKt.Button(action, null, false, null, null, null, null, null, null, ButtonLabelContent.openWithPhoneButton, composer2, 805306368, 510);
                String message = (String) messageState.getValue();
                // The message text is emitted only when the message is non-null. The replace group
                // keeps the conditional content in its own group.
                composer2.startReplaceGroup(-395847789);
                if (message != null) {
                    TextStyle textStyle = ((Typography) composer2.consume(TypographyKt.LocalTypography)).bodySmall;
                    TextKt.Text(message, null, ((ColorScheme) composer2.consume(ColorSchemeKt.LocalColorScheme)).error, 0L, null, null, null, 0L, null, new TextAlign(3),
                            0L, 0, false, 0, 0, null, textStyle, composer2, 0, 0, 65018);
                }
                composer2.endReplaceGroup();
                // This closes the reusable node opened by startReusableNode.
                composer2.endNode();
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
