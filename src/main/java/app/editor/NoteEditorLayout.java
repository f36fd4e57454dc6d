/*
 * Draws a scrolling form for choosing where notes are stored and entering sync credentials, inside
 * the content padding the caller supplies. The column holds a heading, a single-choice provider
 * row and an info card. Host and user fields appear only for GitProvider.OTHER. After them come a
 * token field with a visibility toggle and error text, a submit button and a cancel text button.
 * All form values live in MutableState holders given at construction; the text fields get
 * remembered setters over them, and LaunchNoteAction receives the holders for submission. Cancel
 * calls NavigationViewModel.pop().
 */
package app.editor;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.HorizontalAlignElement;

import app.notes.GitProvider;
import app.notes.NotebookSyncManager;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.platform.UriHandler;
import androidx.compose.ui.text.input.VisualTransformation;
import androidx.compose.ui.text.input.PasswordVisualTransformation;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.SegmentedButtonKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.material3.OutlinedTextFieldKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.CardKt;
import androidx.compose.material3.CardDefaults;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.text.KeyboardOptions;
import app.references.PopReference;

public final class NoteEditorLayout implements Function3 {
    public final CoroutineScope scope;
    public final NotebookSyncManager manager;
    public final NavigationViewModel navigation;
    /**
     * Sole input to the submit button's enabled flag. It is fixed per instance, so the callback
     * must be rebuilt for it to change.
     */
    public final boolean canSubmit;
    public final MutableState providerState;
    /**
     * Null means no error. A non-null string marks the token field as in error, and this holder is
     * also given to the token setter and the submit action.
     */
    public final MutableState errorState;
    public final UriHandler uriHandler;
    public final MutableState hostState;
    public final MutableState userState;
    public final MutableState tokenState;
    /**
     * Boolean holder: true shows the token as typed, false masks it.
     */
    public final MutableState tokenVisible;
    public final MutableState submitting;

    public NoteEditorLayout(CoroutineScope scope, NotebookSyncManager manager, NavigationViewModel navigation, boolean canSubmit, MutableState providerState, MutableState errorState, UriHandler uriHandler, MutableState hostState, MutableState userState, MutableState tokenState, MutableState tokenVisible, MutableState submitting) {
        this.scope = scope;
        this.manager = manager;
        this.navigation = navigation;
        this.canSubmit = canSubmit;
        this.providerState = providerState;
        this.errorState = errorState;
        this.uriHandler = uriHandler;
        this.hostState = hostState;
        this.userState = userState;
        this.tokenState = tokenState;
        this.tokenVisible = tokenVisible;
        this.submitting = submitting;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        PaddingValues padding = (PaddingValues) obj;
        ComposerImpl composer = (ComposerImpl) obj2;
        int changedFlags = ((Number) obj3).intValue();
        // padding is the caller's content padding. It is applied before verticalScroll, so the
        // scrolling area itself stays inside it.
        Intrinsics.checkNotNullParameter(padding, "padding");
        // When bits 6 are unset, the padding's change bit is derived: 4 if composer.changed(padding)
        // reports a change, else 2. For example, flags 0 with unchanged padding give 2, and 2 & 19
        // = 2, which is not 18, so the body renders.
        if ((((changedFlags & 6) == 0 ? (composer.changed(padding) ? 4 : 2) | changedFlags : changedFlags) & 19) != 18 || !composer.getSkipping()) {
            // Fills the available area, insets it by padding, then scrolls vertically with a
            // remembered scroll state. The true argument enables scrolling, and false leaves
            // reverse scrolling off.
            Modifier scrollModifier = ScrollKt.verticalScroll(q.e_2.d(PaddingKt.padding(SizeKt.FillWholeMaxSize, padding)), ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false);
            float spacing = 16;
            // This 16-unit padding comes after verticalScroll, so it scrolls with the content
            // instead of framing it.
            Modifier paddedModifier = PaddingKt.padding(scrollModifier, spacing);
            // spacedBy(16) places 16 units between each pair of children, so no spacers are needed
            // between fields.
            ColumnMeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.spacedBy(spacing), Alignment.Start, composer, 6);
            int compositeKeyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, paddedModifier);
            Function0 constructor = ComposeUiNode.Companion.Constructor;
            // This opens the column node. A new node is created while composer.inserting is set, otherwise
            // the existing one is reused. The node is closed by endNode() at the end of this branch.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, columnMeasurePolicy, ComposeUiNode.Companion.SetMeasurePolicy);
            Updater.set(composer, localMap, ComposeUiNode.Companion.SetResolvedCompositionLocals);
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash;
            // The key hash is reapplied only on insertion or when it differs from the remembered
            // one.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                composer.updateRememberedValue(compositeKeyHash);
                composer.apply(compositeKeyHash, setCompositeKeyHash);
            }
            Updater.set(composer, materializedModifier, ComposeUiNode.Companion.SetModifier);
            // Heading drawn in the theme's titleSmall style.
            TextKt.Text("笔记保存在哪里？", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(TypographyKt.LocalTypography)).titleSmall, composer, 6, 0, 65534);
            FillElement fillRowModifier = SizeKt.FillWholeMaxWidth;
            MutableState providerState = this.providerState;
            MutableState errorState = this.errorState;
            // SettingsScreenContent kind 0 gets providerState and errorState. Kind 1, in the card
            // below, gets the UriHandler and providerState instead.
            SegmentedButtonKt.SingleChoiceSegmentedButtonRow(fillRowModifier, 0.0f, ComposableLambdaKt.rememberComposableLambda(-1932739723, true, new SettingsScreenContent(providerState, 0, errorState), composer, 54), composer, 390);
            // The card's container colour is the theme's surfaceContainerHigh.
            CardKt.Card(null, null, CardDefaults.INSTANCE.cardColors(((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).surfaceContainerHigh, composer, 0), null, null, ComposableLambdaKt.rememberComposableLambda(1181107704, true, new SettingsScreenContent(this.uriHandler, providerState, 1), composer, 54), composer, 196608, 27);
            composer.startReplaceGroup(-1874479135);
            Object emptyMarker = Composer.Empty;
            // Custom provider needs its own two extra fields
            if (((GitProvider) providerState.getValue()) == GitProvider.OTHER) {
                // The fields leave the composition when another provider is chosen, but hostState
                // and userState keep whatever they hold.
                String host = (String) this.hostState.getValue();
                composer.startReplaceGroup(-1874475249);
                // The handler is created once and stored with updateRememberedValue. Later recompositions reuse the
                // same instance.
                Object rememberedValue = composer.rememberedValue();
                if (rememberedValue == emptyMarker) {
                    rememberedValue = new ValueSetter(this.hostState, 0);
                    composer.updateRememberedValue(rememberedValue);
                }
                // Built over hostState, so the field edits the same holder whose value it shows.
                Function1 onHostChange = (Function1) rememberedValue;
                // Each startReplaceGroup group opened around a remember is closed with endReplaceGroup() straight after it.
                composer.endReplaceGroup();
                // The field spans the column's width, uses ComposableSingletons.userNameLabel as
                // its label, and the true after the keyboard slots makes it single-line.
                OutlinedTextFieldKt.OutlinedTextField(host, onHostChange, fillRowModifier, false, false, null, ComposableSingletons.userNameLabel, null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer, 1573296, 12582912, 0, 8257464);
                String user = (String) this.userState.getValue();
                KeyboardOptions options = new KeyboardOptions(6, 0, 123);
                composer.startReplaceGroup(-1874466196);
                Object rememberedValue2 = composer.rememberedValue();
                if (rememberedValue2 == emptyMarker) {
                    rememberedValue2 = new ValueSetter(this.userState, 1);
                    composer.updateRememberedValue(rememberedValue2);
                }
                Function1 onUserChange = (Function1) rememberedValue2;
                composer.endReplaceGroup();
                // Laid out like the host field, with the keyboard options built above and
                // ComposableSingletons.emailLabel as its label.
                OutlinedTextFieldKt.OutlinedTextField(user, onUserChange, fillRowModifier, false, false, null, ComposableSingletons.emailLabel, null, null, null, null, null, null, false, null, options, null, true, 0, 0, null, null, null, composer, 1573296, 12779520, 0, 8224696);
            }
            composer.endReplaceGroup();
            String token = (String) this.tokenState.getValue();
            MutableState tokenVisible = this.tokenVisible;
            // A new PasswordVisualTransformation is built on every recomposition while tokenVisible is false.
            VisualTransformation transformation = ((Boolean) tokenVisible.getValue()).booleanValue() ? VisualTransformation.None : new PasswordVisualTransformation();
            // This is true whenever errorState holds a non-null string. errorState also feeds the
            // field's third content lambda.
            boolean isError = (String) errorState.getValue() != null;
            composer.startReplaceGroup(-1874454095);
            Object rememberedValue3 = composer.rememberedValue();
            if (rememberedValue3 == emptyMarker) {
                rememberedValue3 = new SetValueAndReset(this.tokenState, errorState, 0);
                composer.updateRememberedValue(rememberedValue3);
            }
            Function1 onTokenChange = (Function1) rememberedValue3;
            composer.endReplaceGroup();
            // The three lambdas fill the label, trailing icon and supporting text: SettingsContent
            // kind 0 over providerState, kind 2 over tokenVisible and kind 3 over errorState.
            // isError and the transformation follow, and singleLine is true.
            OutlinedTextFieldKt.OutlinedTextField(token, onTokenChange, fillRowModifier, false, false, null, ComposableLambdaKt.rememberComposableLambda(-223507376, true, new SettingsContent(providerState, 0), composer, 54), null, null, ComposableLambdaKt.rememberComposableLambda(-1897459565, true, new SettingsContent(tokenVisible, 2), composer, 54), null, null, ComposableLambdaKt.rememberComposableLambda(-1994183453, true, new SettingsContent(errorState, 3), composer, 54), isError, transformation, null, null, true, 0, 0, null, null, null, composer, 806879664, 12583296, 0, 8228280);
            composer.startReplaceGroup(-1874419250);
            CoroutineScope scope = this.scope;
            // The change checks are combined with | rather than ||, so every changedInstance call runs on each
            // recomposition.
            boolean dirty = composer.changedInstance(scope) | composer.changedInstance(this.manager);
            NotebookSyncManager manager = this.manager;
            boolean dirty2 = dirty | composer.changedInstance(this.navigation);
            NavigationViewModel navigation = this.navigation;
            Object rememberedValue4 = composer.rememberedValue();
            MutableState submitting = this.submitting;
            // The action is rebuilt only when scope, manager or navigation change. The
            // other holders it captures are not compared, so a new holder instance would leave the
            // old action in place.
            if (dirty2 || rememberedValue4 == emptyMarker) {
                // The action gets the holders themselves, not their current values, together with
                // the scope, manager and navigation.
                rememberedValue4 = new LaunchNoteAction(scope, submitting, errorState, manager, navigation, providerState, this.tokenState, this.hostState, this.userState);
                composer.updateRememberedValue(rememberedValue4);
            }
            Function0 onSubmit = (Function0) rememberedValue4;
            composer.endReplaceGroup();
            // The label comes from TokenSettingsContent over submitting, while enabled depends on
            // canSubmit only.
            ButtonKt.Button(onSubmit, fillRowModifier, this.canSubmit, null, null, null, null, null, null, ComposableLambdaKt.rememberComposableLambda(837215034, true, new TokenSettingsContent(submitting, 0), composer, 54), composer, 805306416, 504);
            composer.startReplaceGroup(-1874385786);
            boolean changed = composer.changedInstance(navigation);
            Object rememberedValue5 = composer.rememberedValue();
            if (changed || rememberedValue5 == emptyMarker) {
                // A bound reference to navigation.pop(), rebuilt only when navigation is a
                // different instance.
                rememberedValue5 = new PopReference(0, navigation, NavigationViewModel.class, "pop", "pop()V", 0, 9);
                composer.updateRememberedValue(rememberedValue5);
            }
            Function0 onCancel = (Function0) rememberedValue5;
            composer.endReplaceGroup();
            // HorizontalAlignElement centres this button, overriding the column's Start alignment
            // for this child only.
            ButtonKt.TextButton(onCancel, new HorizontalAlignElement(Alignment.CenterHorizontally), false, null, null, null, null, null, null, ComposableSingletons.laterText, composer, 805306368, 508);
            // Closes the column node, so every element emitted since startReusableNode belongs to
            // it.
            composer.endNode();
        } else {
            // For example, incoming flags 18 already have a padding bit in bits 6, so they stay
            // 18, and 18 & 19 = 18 skips the form when allowed.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
