/*
 * Draws one of two pieces of UI when invoked with a composer and its changed flags. Variant 0
 * shows an outlined text field whose value and error come from two MutableStates, with remembered
 * callbacks for typing and for the keyboard action. The other variant emits a row node holding a
 * button, whose click runs a remembered BackgroundTask over the context, root and file, and an
 * error-coloured message when the message state is non-null. Both branches run the skip check
 * before any other work and return Unit.
 */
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
 * Runs one of two unrelated composable bodies, chosen by kind. Each constructor stores
 * different types in the shared fields, so a field's meaning depends on which constructor built
 * the object.
 */
public final class EditorContent implements Function2 {
    /**
     * 0 selects the text-field branch. The second constructor sets 1, which falls to the default
     * branch.
     */
    public final int kind;
    public final Object focusOrRoot;
    public final Object actionOrContext;
    /**
     * Variant 0 reads a TextFieldValue from it. Variant 1 reads a nullable String that, when
     * present, is drawn beside the button.
     */
    public final MutableState fieldValueOrMessage;
    /**
     * Variant 0 keeps a nullable error String here. Variant 1 only hands this state on to
     * BackgroundTask.
     */
    public final MutableState errorOrOpened;
    public final Object labelOrFile;

    /**
     * Variant 0, an editable text field. The constructor fixes kind to 0, and invoke casts the
     * fields back to these exact types.
     */
    public EditorContent(Function0 action, FocusRequester focusRequester, MutableState fieldValue, MutableState error, String label) {
        this.kind = 0;
        this.actionOrContext = action;
        this.focusOrRoot = focusRequester;
        this.fieldValueOrMessage = fieldValue;
        this.errorOrOpened = error;
        this.labelOrFile = label;
    }

    /**
     * Variant 1, a button row with an optional message. The root folder sits in focusOrRoot, the
     * file to open in labelOrFile, and the Context in actionOrContext.
     */
    public EditorContent(Context context, File root, File file, MutableState message, MutableState opened) {
        this.kind = 1;
        this.actionOrContext = context;
        this.focusOrRoot = root;
        this.labelOrFile = file;
        this.fieldValueOrMessage = message;
        this.errorOrOpened = opened;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        // Any kind other than 0 takes the default branch, so only the second constructor
        // reaches it.
        switch (this.kind) {
            case 0: {
                ComposerImpl composer = (ComposerImpl) composerObject;
                // nothing changed and the composer may skip this group
                if ((((Number) changedObject).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                }
                MutableState fieldValue = this.fieldValueOrMessage;
                TextFieldValue textFieldValue = (TextFieldValue) fieldValue.getValue();
                MutableState error = this.errorOrOpened;
                // A non-null error marks the field as in error, and the same value becomes the
                // supporting text.
                boolean isError = ((String) error.getValue()) != null;
                String errorText = (String) error.getValue();
                // The replace group wraps the conditional remember, so the slot layout stays
                // stable whether errorText is null or not.
                composer.startReplaceGroup(-526573680);
                // With no error this stays null, so the text field gets no supporting content at
                // all.
                ComposableLambdaImpl supportingText = errorText == null ? null : ComposableLambdaKt.rememberComposableLambda(-202848518, true, new TextContent(errorText, 4), composer, 54);
                composer.endReplaceGroup();
                KeyboardOptions keyboardOptions = new KeyboardOptions(0, 7, 119);
                composer.startReplaceGroup(-526567512);
                Function0 action = (Function0) this.actionOrContext;
                // The keyboard action is rebuilt only when the action instance changes or nothing is
                // remembered yet. Otherwise the text field would see a new callback on every
                // recomposition.
                boolean changed = composer.changed(action);
                Object rememberedValue = composer.rememberedValue();
                Object empty = Composer.Empty;
                if (changed || rememberedValue == empty) {
                    rememberedValue = new ActionLambda(7, action);
                    composer.updateRememberedValue(rememberedValue);
                }
                Function1 onKeyboardAction = (Function1) rememberedValue;
                composer.endReplaceGroup();
                KeyboardActions keyboardActions = new KeyboardActions(62, onKeyboardAction);
                // The field spans the full width and is tied to the FocusRequester from
                // focusOrRoot, so holders of that requester can move focus into it.
                Modifier modifier = FocusRequesterModifierKt.focusRequester(SizeKt.FillWholeMaxWidth, (FocusRequester) this.focusOrRoot);
                composer.startReplaceGroup(-526581361);
                Object rememberedValue2 = composer.rememberedValue();
                // Remembered with no keys, so the callback built on first composition stays in the
                // slot. It keeps writing to the fieldValue and error states captured then, even if
                // later invocations carry other states.
                if (rememberedValue2 == empty) {
                    rememberedValue2 = new SetValueAndReset(fieldValue, error, 1);
                    composer.updateRememberedValue(rememberedValue2);
                }
                Function1 onValueChange = (Function1) rememberedValue2;
                composer.endReplaceGroup();
                // The label text from labelOrFile goes through TextContent. supportingText and
                // isError both follow the error state, so a single assignment both recolours the
                // field and shows the message.
                OutlinedTextFieldKt.OutlinedTextField(textFieldValue, onValueChange, modifier, false, false, null, ComposableLambdaKt.rememberComposableLambda(1267275828, true, new TextContent((String) this.labelOrFile, 5), composer, 54), null, null, null, null, null, supportingText, isError, null, keyboardOptions, keyboardActions, true, 0, 0, null, null, null, composer, 1572912, 12779520, 0);
                break;
            }
            default: {
                ComposerImpl composer2 = (ComposerImpl) composerObject;
                // The low two bits must equal 2 to skip. For example, 2 allows skipping while 0 or
                // 3 runs the body.
                if ((((Number) changedObject).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                    break;
                }
                BiasAlignment.Vertical verticalAlignment = Alignment.CenterVertically;
                // Children sit 12 dp apart and are centred vertically in the row.
                Arrangement.HorizontalOrVertical spacing = Arrangement.spacedBy(12);
                Modifier emptyModifier = Modifier.Companion;
                RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(spacing, verticalAlignment, composer2, 54);
                int compoundKeyHash = composer2.compoundKeyHash;
                CompositionLocalMap localValueMap = composer2.getCurrentCompositionLocalMap();
                Modifier materialized = ComposedModifierKt.materializeModifier(composer2, emptyModifier);
                Function0 nodeFactory = ComposeUiNode.Companion.Constructor;
                // Opens the row's layout node, creating a new node on first insertion and reusing
                // the existing one otherwise. endNode below closes it, and the button and message
                // become its children.
                composer2.startReusableNode();
                if (composer2.inserting) {
                    composer2.createNode(nodeFactory);
                } else {
                    composer2.useNode();
                }
                Updater.set(composer2, rowPolicy, ComposeUiNode.Companion.SetMeasurePolicy);
                Updater.set(composer2, localValueMap, ComposeUiNode.Companion.SetResolvedCompositionLocals);
                Function2 keyHashSetter = ComposeUiNode.Companion.SetCompositeKeyHash;
                // The composite key hash is written to the node only when inserting or when it
                // differs from the remembered copy. This avoids a redundant node update on each
                // recomposition.
                if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), compoundKeyHash)) {
                    composer2.updateRememberedValue(compoundKeyHash);
                    composer2.apply(compoundKeyHash, keyHashSetter);
                }
                Updater.set(composer2, materialized, ComposeUiNode.Companion.SetModifier);
                composer2.startReplaceGroup(-395855950);
                Context context = (Context) this.actionOrContext;
                boolean contextChanged = composer2.changedInstance(context);
                File root = (File) this.focusOrRoot;
                boolean contextOrRootChanged = contextChanged | composer2.changedInstance(root);
                File file = (File) this.labelOrFile;
                boolean inputsChanged = contextOrRootChanged | composer2.changedInstance(file);
                Object rememberedValue = composer2.rememberedValue();
                State messageState = this.fieldValueOrMessage;
                // A new BackgroundTask is built only when the context, root or file instance
                // changes. It also holds the message and opened states.
                if (inputsChanged || rememberedValue == Composer.Empty) {
                    composer2.updateRememberedValue(rememberedValue = new BackgroundTask(context, root, file, messageState, this.errorOrOpened, 1));
                }
                Function0 action = (Function0) rememberedValue;
                composer2.endReplaceGroup();
                // The button's label is the fixed openWithPhoneButton content, and its click runs
                // the remembered task.
                ButtonKt.Button(action, null, false, null, null, null, null, null, null, ButtonLabelContent.openWithPhoneButton, composer2, 805306368, 510);
                // Reading the message state here subscribes this scope, so setting it to non-null
                // makes the text appear beside the button.
                String message = (String) messageState.getValue();
                composer2.startReplaceGroup(-395847789);
                if (message != null) {
                    TextStyle textStyle = ((Typography) composer2.consume(TypographyKt.LocalTypography)).bodySmall;
                    // The text uses the theme's error colour and bodySmall style from the current
                    // composition locals.
                    TextKt.Text(message, null, ((ColorScheme) composer2.consume(ColorSchemeKt.LocalColorScheme)).error, 0L, null, null, null, 0L, null, new TextAlign(3),
                            0L, 0, false, 0, 0, null, textStyle, composer2, 0, 0, 65018);
                }
                composer2.endReplaceGroup();
                // Closes the row node opened by startReusableNode; both branches then return Unit.
                composer2.endNode();
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
