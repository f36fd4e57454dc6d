package app.editor;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.HorizontalAlignElement;

import app.notes.GitProvider;
import app.notes.NotebookSyncManager;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.FunctionReference;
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

public final class AccountFormContent implements Function3 {
    public final CoroutineScope scope;
    public final NotebookSyncManager manager;
    public final NavigationViewModel navigation;
    public final boolean canSubmit;
    public final MutableState providerState;
    public final MutableState errorState;
    public final UriHandler uriHandler;
    public final MutableState hostState;
    public final MutableState userState;
    public final MutableState tokenState;
    public final MutableState tokenVisible;
    public final MutableState submitting;

    public AccountFormContent(CoroutineScope callbacks, NotebookSyncManager noteState, NavigationViewModel editorState, boolean enabled, MutableState titleState, MutableState bodyState, UriHandler scrollState, MutableState titleText, MutableState bodyText, MutableState titleValue, MutableState previewFlag, MutableState selectionState) {
        this.scope = callbacks;
        this.manager = noteState;
        this.navigation = editorState;
        this.canSubmit = enabled;
        this.providerState = titleState;
        this.errorState = bodyState;
        this.uriHandler = scrollState;
        this.hostState = titleText;
        this.userState = bodyText;
        this.tokenState = titleValue;
        this.tokenVisible = previewFlag;
        this.submitting = selectionState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        PaddingValues padding = (PaddingValues) obj;
        ComposerImpl composer = (ComposerImpl) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(padding, "padding");
        // When bits 6 are unset, the padding's change bit is derived: 4 if composer.changed(padding)
        // reports a change, else 2. For example, flags 0 with unchanged padding give 2, and 2 & 19
        // = 2, which is not 18, so the body renders.
        if ((((intValue & 6) == 0 ? (composer.changed(padding) ? 4 : 2) | intValue : intValue) & 19) != 18 || !composer.getSkipping()) {
            Modifier scrollModifier = ScrollKt.verticalScroll(q.e_2.d(PaddingKt.padding(SizeKt.FillWholeMaxSize, padding)), ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false);
            // 16 serves both as the outer padding and as the gap between the column's children.
            float spacing = 16;
            Modifier paddedModifier = PaddingKt.padding(scrollModifier, spacing);
            ColumnMeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.spacedBy(spacing), Alignment.Start, composer, 6);
            int compositeKeyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, paddedModifier);
            ComposeUiNode.Companion.getClass();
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
            // The key hash is written only on insertion or when the stored value differs.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                composer.updateRememberedValue(compositeKeyHash);
                composer.apply(compositeKeyHash, setCompositeKeyHash);
            }
            Updater.set(composer, materializedModifier, ComposeUiNode.Companion.SetModifier);
            TextKt.Text("笔记保存在哪里？", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(TypographyKt.LocalTypography)).titleSmall, composer, 6, 0, 65534);
            FillElement fillRowModifier = SizeKt.FillWholeMaxWidth;
            MutableState titleState = this.providerState;
            MutableState bodyState = this.errorState;
            SegmentedButtonKt.SingleChoiceSegmentedButtonRow(fillRowModifier, 0.0f, ComposableLambdaKt.rememberComposableLambda(-1932739723, true, new SettingsScreenContent(titleState, 0, bodyState), composer, 54), composer, 390);
            CardKt.Card(null, null, CardDefaults.INSTANCE.cardColors(((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).surfaceContainerHigh, composer, 0), null, null, ComposableLambdaKt.rememberComposableLambda(1181107704, true, new SettingsScreenContent(this.uriHandler, titleState, 1), composer, 54), composer, 196608, 27);
            // This group is closed right after the OTHER branch, whichever way it goes, so the
            // group nesting stays balanced.
            composer.startReplaceGroup(-1874479135);
            Object emptyMarker = Composer.Empty;
            // Custom provider needs its own two extra fields
            if (((GitProvider) titleState.getValue()) == GitProvider.OTHER) {
                String target = (String) this.hostState.getValue();
                composer.startReplaceGroup(-1874475249);
                // The handler is created once and stored with a0. Later recompositions reuse the
                // same instance.
                Object rememberedValue = composer.rememberedValue();
                if (rememberedValue == emptyMarker) {
                    rememberedValue = new ValueSetter(this.hostState, 0);
                    composer.updateRememberedValue(rememberedValue);
                }
                Function1 handler = (Function1) rememberedValue;
                // Each startReplaceGroup group opened around a remember is closed with endReplaceGroup() straight after it.
                composer.endReplaceGroup();
                OutlinedTextFieldKt.OutlinedTextField(target, handler, fillRowModifier, false, false, null, ComposableSingletons.userNameLabel, null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer, 1573296, 12582912, 0, 8257464);
                String target2 = (String) this.userState.getValue();
                KeyboardOptions options = new KeyboardOptions(6, 0, 123);
                composer.startReplaceGroup(-1874466196);
                Object rememberedValue2 = composer.rememberedValue();
                if (rememberedValue2 == emptyMarker) {
                    rememberedValue2 = new ValueSetter(this.userState, 1);
                    composer.updateRememberedValue(rememberedValue2);
                }
                Function1 handler2 = (Function1) rememberedValue2;
                composer.endReplaceGroup();
                OutlinedTextFieldKt.OutlinedTextField(target2, handler2, fillRowModifier, false, false, null, ComposableSingletons.emailLabel, null, null, null, null, null, null, false, null, options, null, true, 0, 0, null, null, null, composer, 1573296, 12779520, 0, 8224696);
            }
            composer.endReplaceGroup();
            String target3 = (String) this.tokenState.getValue();
            MutableState bodyMessage = this.tokenVisible;
            // A new PasswordVisualTransformation is built on every recomposition while previewFlag is false.
            VisualTransformation transformation = ((Boolean) bodyMessage.getValue()).booleanValue() ? VisualTransformation.None : new PasswordVisualTransformation();
            // This is true whenever bodyState holds a non-null string. bodyState also feeds the
            // field's third content lambda.
            boolean z = (String) bodyState.getValue() != null;
            composer.startReplaceGroup(-1874454095);
            Object rememberedValue3 = composer.rememberedValue();
            if (rememberedValue3 == emptyMarker) {
                rememberedValue3 = new SetValueAndReset(this.tokenState, bodyState, 0);
                composer.updateRememberedValue(rememberedValue3);
            }
            Function1 handler3 = (Function1) rememberedValue3;
            composer.endReplaceGroup();
            OutlinedTextFieldKt.OutlinedTextField(target3, handler3, fillRowModifier, false, false, null, ComposableLambdaKt.rememberComposableLambda(-223507376, true, new SettingsContent(titleState, 0), composer, 54), null, null, ComposableLambdaKt.rememberComposableLambda(-1897459565, true, new SettingsContent(bodyMessage, 2), composer, 54), null, null, ComposableLambdaKt.rememberComposableLambda(-1994183453, true, new SettingsContent(bodyState, 3), composer, 54), z, transformation, null, null, true, 0, 0, null, null, null, composer, 806879664, 12583296, 0, 8228280);
            composer.startReplaceGroup(-1874419250);
            CoroutineScope callback = this.scope;
            // The change checks are combined with | rather than ||, so every h() call runs on each
            // recomposition.
            boolean z2 = composer.changedInstance(callback) | composer.changedInstance(this.manager);
            NotebookSyncManager draft = this.manager;
            boolean z3 = z2 | composer.changedInstance(this.navigation);
            NavigationViewModel notes = this.navigation;
            Object rememberedValue4 = composer.rememberedValue();
            MutableState addedImage = this.submitting;
            // The action is rebuilt only when callbacks, noteState or editorState change. The
            // other holders it captures are not compared, so a new holder instance would leave the
            // old action in place.
            if (z3 || rememberedValue4 == emptyMarker) {
                rememberedValue4 = new LaunchTaskAction(callback, addedImage, bodyState, draft, notes, titleState, this.tokenState, this.hostState, this.userState);
                composer.updateRememberedValue(rememberedValue4);
            }
            Function0 action = (Function0) rememberedValue4;
            composer.endReplaceGroup();
            ButtonKt.Button(action, fillRowModifier, this.canSubmit, null, null, null, null, null, null, ComposableLambdaKt.rememberComposableLambda(837215034, true, new TokenSettingsContent(addedImage, 0), composer, 54), composer, 805306416, 504);
            composer.startReplaceGroup(-1874385786);
            boolean changed = composer.changedInstance(notes);
            Object rememberedValue5 = composer.rememberedValue();
            if (changed || rememberedValue5 == emptyMarker) {
                // The pop reference is recreated only when the navigation model changes.
                rememberedValue5 = new a0.PopReference(0, notes, NavigationViewModel.class, "pop", "pop()V", 0, 9);
                composer.updateRememberedValue(rememberedValue5);
            }
            FunctionReference popReference = (FunctionReference) rememberedValue5;
            composer.endReplaceGroup();
            Function0 action2 = (Function0) popReference;
            ButtonKt.TextButton(action2, new HorizontalAlignElement(Alignment.CenterHorizontally), false, null, null, null, null, null, null, ComposableSingletons.laterText, composer, 805306368, 508);
            // This closes the column node opened above.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
