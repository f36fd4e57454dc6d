package app.editor;

import android.content.Context;

import java.io.File;

import app.composable.ComposableBlock;
import app.composable.ComposableBlocks;
import app.core.UnitValue;
import app.focus.FocusHandle;
import app.handlers.ActionLambda;
import app.helpers.CompositeKeys;
import app.input.FieldValue;
import app.internal.Checks;
import app.keyboard.KeyboardCallbacks;
import app.keyboard.KeyboardSettings;
import app.layout.Arrangements;
import app.layout.RowPolicies;
import app.layout.RowPolicy;
import app.layout.Spacing;
import app.node.KeyHashSetter;
import app.node.NodeFactory;
import app.node.NodeSetters;
import app.notes.FileOperation;
import app.runtime.ComposerDefaults;
import app.runtime.EmptyMarker;
import app.runtime.GroupComposer;
import app.runtime.LocalValueMap;
import app.runtime.MutableStateHolder;
import app.runtime.NodeUpdater;
import app.runtime.ReadableState;
import app.style.TextAppearance;
import app.textlayout.TextAlignment;
import app.ui.Alignments;
import app.ui.EmptyModifier;
import app.ui.ModifierMaterializer;
import app.ui.UiModifier;
import app.ui.VerticalAlignment;
import app.ui.theme.Buttons;
import app.ui.theme.LocalThemeColors;
import app.ui.theme.TextComposables;
import app.ui.theme.TextFields;
import app.ui.theme.Theme;
import app.ui.theme.TypographyLocals;
import app.ui.theme.TypographySet;
import app.util.Action;
import app.util.Action2;
import app.util.Consumer;

/**
 * Runs one of two unrelated composable bodies, chosen by classId. Each constructor stores
 * different types in the shared fields, so a field's meaning depends on which constructor built
 * the object.
 */
public final class EditorContent implements Action2 {
    public final int classId;
    public final Object $onMovePage;
    public final Object $recordingConsent;
    public final MutableStateHolder $recordingConsent$delegate;
    public final MutableStateHolder $recordingPermission$delegate;
    public final Object $title;

    /**
     * Variant 0, an editable text field. The constructor fixes classId to 0, and invoke casts the
     * fields back to these exact types.
     */
    public EditorContent(Action action, FocusHandle focusHandle, MutableStateHolder mutableState, MutableStateHolder mutableState2, String str) {
        this.classId = 0;
        this.$recordingConsent = action;
        this.$onMovePage = focusHandle;
        this.$recordingConsent$delegate = mutableState;
        this.$recordingPermission$delegate = mutableState2;
        this.$title = str;
    }

    /**
     * Variant 1, a button row with an optional message. The two files sit in $onMovePage and
     * $title, and the Context sits in $recordingConsent.
     */
    public EditorContent(Context context, File file, File file2, MutableStateHolder mutableState, MutableStateHolder mutableState2) {
        this.classId = 1;
        this.$recordingConsent = context;
        this.$onMovePage = file;
        this.$title = file2;
        this.$recordingConsent$delegate = mutableState;
        this.$recordingPermission$delegate = mutableState2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Any classId other than 0 takes the default branch, so only the second constructor
        // reaches it.
        switch (this.classId) {
            case 0: {
                GroupComposer composer = (GroupComposer) obj;
                // nothing changed and the composer may skip this group
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                }
                MutableStateHolder valueState = this.$recordingConsent$delegate;
                FieldValue textFieldValue = (FieldValue) valueState.getValue();
                MutableStateHolder mutableState = this.$recordingPermission$delegate;
                // The flag and the optional block both come from the same nullable string, so they
                // are either both present or both absent.
                boolean z = ((String) mutableState.getValue()) != null;
                String str = (String) mutableState.getValue();
                // The replace group wraps the conditional remember, so the slot layout stays
                // stable whether str is null or not.
                composer.startReplaceGroup(-526573680);
                ComposableBlock composableLambdaImpl = str == null ? null : ComposableBlocks.remember(-202848518, new TextContent(str, 4), composer);
                composer.end(false);
                KeyboardSettings fieldStyle = new KeyboardSettings(0, 7, 119);
                composer.startReplaceGroup(-526567512);
                Action action = (Action) this.$recordingConsent;
                // The consumer is rebuilt only when the action instance changes or nothing is
                // remembered yet. Otherwise the text field would see a new callback on every
                // recomposition.
                boolean changed = composer.changed(action);
                Object rememberedValue = composer.rememberedValue();
                EmptyMarker empty = ComposerDefaults.EMPTY;
                if (changed || rememberedValue == empty) {
                    rememberedValue = new ActionLambda(7, action);
                    composer.updateRememberedValue(rememberedValue);
                }
                Consumer consumer = (Consumer) rememberedValue;
                composer.end(false);
                KeyboardCallbacks keyboardCallbacks = new KeyboardCallbacks(62, consumer);
                UiModifier modifier = androidx.compose.ui.focus.a_2.a(androidx.compose.foundation.layout.c_2.a, (FocusHandle) this.$onMovePage);
                composer.startReplaceGroup(-526581361);
                Object rememberedValue2 = composer.rememberedValue();
                // This has no change key, so it is created once per composition position. It keeps
                // the two state holders it first captured.
                if (rememberedValue2 == empty) {
                    rememberedValue2 = new SetValueAndReset(valueState, mutableState, 1);
                    composer.updateRememberedValue(rememberedValue2);
                }
                Consumer onValueChange = (Consumer) rememberedValue2;
                composer.end(false);
                TextFields.textField(textFieldValue, onValueChange, modifier, false, false, null, ComposableBlocks.remember(1267275828, new TextContent((String) this.$title, 5), composer), null, null, null, null, null, composableLambdaImpl, z, null, fieldStyle, keyboardCallbacks, true, 0, 0, null, null, null, composer, 1572912, 12779520, 0);
                break;
            }
            default: {
                GroupComposer composer2 = (GroupComposer) obj;
                // This is the same skip rule as variant 0: the low two bits equal to 2 mean the
                // caller reports nothing changed.
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                    break;
                }
                VerticalAlignment verticalAlignment = Alignments.verticalAlignment;
                Spacing spacing = Arrangements.spacedBy(12);
                EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
                RowPolicy rowPolicy = RowPolicies.rowPolicy(spacing, verticalAlignment, composer2, 54);
                int compoundKeyHash = composer2.compoundKeyHash;
                LocalValueMap localValueMap = composer2.currentCompositionLocalMap();
                UiModifier materialized = ModifierMaterializer.materialize(composer2, emptyModifier);
                NodeFactory nodeFactory = NodeSetters.CONSTRUCTOR;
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
                NodeUpdater.set(composer2, NodeSetters.SET_MEASURE_POLICY, rowPolicy);
                NodeUpdater.set(composer2, NodeSetters.SET_LOCALS, localValueMap);
                KeyHashSetter keyHashSetter = NodeSetters.SET_KEY_HASH;
                // The key hash is written only on insert or when it differs from the remembered
                // one. This avoids redundant node updates.
                if (composer2.inserting || !Checks.areEqual(composer2.rememberedValue(), compoundKeyHash)) {
                    CompositeKeys.applyKeyHash(compoundKeyHash, composer2, compoundKeyHash, keyHashSetter);
                }
                NodeUpdater.set(composer2, NodeSetters.SET_MODIFIER, materialized);
                composer2.startReplaceGroup(-395855950);
                Context context = (Context) this.$recordingConsent;
                // The file operation is rebuilt when the context or either file changes. The two
                // state holders are not keys, so the ones captured at build time stay in use.
                boolean changed = composer2.changedInstance(context);
                File file = (File) this.$onMovePage;
                // Non-short-circuit | makes every changedInstance call run on each composition.
                boolean z = changed | composer2.changedInstance(file);
                File file2 = (File) this.$title;
                boolean z2 = z | composer2.changedInstance(file2);
                Object rememberedValue = composer2.rememberedValue();
                ReadableState messageState = this.$recordingConsent$delegate;
                if (z2 || rememberedValue == ComposerDefaults.EMPTY) {
                    composer2.updateRememberedValue(rememberedValue = new FileOperation(context, file, file2, messageState, this.$recordingPermission$delegate, 1));
                }
                Action action = (Action) rememberedValue;
                composer2.end(false);
                Buttons.button(action, null, false, null, null, null, null, null, null, EditorLambdas.buttonContent, composer2, 805306368, 510);
                String message = (String) messageState.getValue();
                // The message text is emitted only when the message is non-null. The replace group
                // keeps the conditional content in its own group.
                composer2.startReplaceGroup(-395847789);
                if (message != null) {
                    TextAppearance textStyle = ((TypographySet) composer2.consume(TypographyLocals.LOCAL)).textStyle;
                    TextComposables.text(message, null, ((LocalThemeColors) composer2.consume(Theme.LocalColors)).messageColor, 0L, null, null, null, 0L, null, new TextAlignment(3),
                            0L, 0, false, 0, 0, null, textStyle, composer2, 0, 0, 65018);
                }
                composer2.end(false);
                // This closes the reusable node opened by startReusableNode.
                composer2.end(true);
                break;
            }
        }
        return UnitValue.INSTANCE;
    }
}
