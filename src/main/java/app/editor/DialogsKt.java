/*
 * Shared dialog and layout composables plus a relative timestamp formatter, written directly
 * against the Compose composer protocol. Each composable opens a restart group and folds a change
 * flag per parameter into a dirty mask. It skips its body when every flag reports unchanged and
 * the composer allows skipping. Otherwise it resolves omitted parameters and emits Material3
 * components, filling their slots with small lambda objects. After closing the group, it hands the
 * returned scope a restart object holding the same arguments. InputDialog also keeps its text,
 * error and focus state in remembered slots that outlive recompositions.
 */
package app.editor;

import androidx.compose.material3.TextKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.runtime.StructuralEqualityPolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.material3.AppBarKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.AndroidAlertDialog_androidKt;
import androidx.compose.ui.text.TextRangeKt;

public abstract class DialogsKt {
    /**
     * DateTimeFormatter instances are immutable, so these three patterns are built once and shared
     * by every formatTimestamp call. timeFormatter gives hour and minute only,
     * monthDayTimeFormatter adds month and day, and fullDateTimeFormatter adds the year as well.
     */
    public static final DateTimeFormatter timeFormatter = DateTimeFormatter.ofPattern("HH:mm");
    public static final DateTimeFormatter monthDayTimeFormatter = DateTimeFormatter.ofPattern("M月d日 HH:mm");
    public static final DateTimeFormatter fullDateTimeFormatter = DateTimeFormatter.ofPattern("yyyy年M月d日 HH:mm");

    /**
     * Flags in changed use three bits per parameter starting at bit 1: title at bits 1–3, onBack
     * at bits 4–6 and actions at bits 7–9. A defaults value containing 4 marks actions as omitted,
     * and the body then substitutes ComposableSingletonsA.emptyActions.
     */
    public static final void TopBarScaffold(String title, kotlin.jvm.functions.Function0 onBack, Function2 actions, ComposerImpl composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        composer.startRestartGroup(-638910256);
        int dirty;
        // When the caller has not supplied title's flag, the composer compares title with the
        // previous composition, giving 4 for different and 2 for same.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            // onBack is compared by instance through changedInstance, giving 32 for a new instance
            // and 16 for the same one.
            dirty |= composer.changedInstance(onBack) ? 32 : 16;
        }
        int actionsDefault = defaults & 4;
        // An omitted actions sets both bits of its slot (384), which also passes the skip test
        // because the default value never changes.
        if (actionsDefault != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= composer.changedInstance(actions) ? 256 : 128;
        }
        // Skips only when every parameter reported unchanged, bit 0 of changed is clear and
        // composer.getSkipping() allows it.
        if ((dirty & 147) == 146 && composer.getSkipping()) {
            // Worked example: title same (2), onBack same (16) and actions omitted (384) give
            // dirty 402, and 402 & 147 = 146, so the body is skipped. A new title gives 4 instead
            // of 2, so dirty is 404, the masked value becomes 144, and the body runs.
            composer.skipToGroupEnd();
        } else {
            if (actionsDefault != 0) {
                // The default is resolved only on the path that runs the body, and the restart
                // object still receives the original defaults, so a re-run resolves it again.
                actions = ComposableSingletonsA.emptyActions;
            }
            // The title, navigation and actions slot lambdas are kept across recompositions by
            // rememberComposableLambda under fixed keys. They are built from title, onBack and
            // actions.
            AppBarKt.TopAppBar(ComposableLambdaKt.rememberComposableLambda(311085972, true, new TextContent(title, 0), composer, 54), null,
                    ComposableLambdaKt.rememberComposableLambda(1172919574, true, new ButtonLambda(onBack, 0), composer, 54),
                    ComposableLambdaKt.rememberComposableLambda(-1013566593, true, new RowContentLambda(0, actions), composer, 54), 0.0f, null, null, composer, 3462, 242);
        }
        // A non-null scope receives a TitledRow built from the original arguments, changed and
        // defaults, for the runtime to use when it recomposes this scope on its own.
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TitledRow(title, onBack, actions, changed, defaults));
        }
    }

    /**
     * Flag slots run in order: title, text, confirmText, destructive, onDismiss and onConfirm, at
     * bits 1–3 through bits 16–18. A defaults value containing 8 omits destructive, which then
     * becomes false. confirmText is not null-checked, unlike the other non-boolean arguments.
     */
    public static final void ConfirmDialog(String title, String text, String confirmText, boolean destructive, Function0 onDismiss, Function0 onConfirm, ComposerImpl composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        Intrinsics.checkNotNullParameter(onConfirm, "onConfirm");
        composer.startRestartGroup(1717789998);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(text) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changed(confirmText) ? 256 : 128;
        }
        int destructiveDefault = defaults & 8;
        if (destructiveDefault != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= composer.changed(destructive) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.changedInstance(onDismiss) ? 16384 : 8192;
        }
        // onConfirm's flag is folded in by a separate expression. It is 131072 for a new instance
        // and 65536 for the same one, and the caller's bits are kept when they are already
        // supplied.
        int dirtyAll = (196608 & changed) == 0 ? dirty | (composer.changedInstance(onConfirm) ? 131072 : 65536) : dirty;
        // Mask 74899 covers bit 0 plus the low flag bit of each of the six slots, so every slot
        // must report unchanged or static for the skip.
        if ((74899 & dirtyAll) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (destructiveDefault != 0) {
                destructive = false;
            }
            // (dirtyAll >> 12) & 14 moves onDismiss's flags from bits 13–15 down to bits 1–3, the
            // slot of AlertDialog's first parameter, which receives onDismiss.
            AndroidAlertDialog_androidKt.AlertDialog(onDismiss, ComposableLambdaKt.rememberComposableLambda(736131558, true, new LabeledButton(onConfirm, confirmText, destructive), composer, 54), null, ComposableLambdaKt.rememberComposableLambda(1146741924, true, new ButtonLambda(onDismiss, 1), composer, 54), null, ComposableLambdaKt.rememberComposableLambda(1557352290, true, new TextContent(title, 1), composer, 54), ComposableLambdaKt.rememberComposableLambda(-384826175, true, new TextContent(text, 2), composer, 54), null, 0L, 0L, 0L, 0L, 0.0f, null, composer, ((dirtyAll >> 12) & 14) | 1772592, 0, 16276);
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ConfirmDialogRestart(title, text, confirmText, destructive, onDismiss, onConfirm, changed, defaults));
        }
    }

    /**
     * title and subtitle are not null-checked here. An omitted modifier becomes Modifier.Companion and an
     * omitted trailing becomes DialogsSingletons.emptyTrailing.
     */
    public static final void LabeledRow(String title, String subtitle, Modifier modifier, Function2 trailing, ComposerImpl composer, int changed, int defaults) {
        composer.startRestartGroup(664355445);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(subtitle) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        if (modifierDefault != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        int trailingDefault = defaults & 8;
        if (trailingDefault != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= composer.changedInstance(trailing) ? 2048 : 1024;
        }
        // Mask 1171 covers bit 0 and the low flag bit of title, subtitle, modifier and trailing.
        if ((dirty & 1171) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier companion = Modifier.Companion;
            if (modifierDefault != 0) {
                modifier = companion;
            }
            trailing = trailingDefault != 0 ? ComposableSingletonsA.emptyTrailing : trailing;
            // The caller's modifier comes first, then fill-max-size, then padding of 32 on every
            // side. The padding therefore sits inside the filled area.
            Modifier padded = PaddingKt.padding(modifier.then(SizeKt.FillWholeMaxSize), 32);
            // The outer Box centres its single child. The inner Column spaces its children by 12
            // and centres them horizontally.
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Center, false);
            int boxHash = composer.compoundKeyHash;
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, padded);
            Function0 nodeConstructor = ComposeUiNode.Companion.Constructor;
            // Opens the outer node. It is created when composer.inserting is set and reused otherwise. The
            // inner node below follows the same steps.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.SetMeasurePolicy;
            Updater.set(composer, boxPolicy, setMeasurePolicy);
            Function2 setLocals = ComposeUiNode.Companion.SetResolvedCompositionLocals;
            Updater.set(composer, boxLocals, setLocals);
            Function2 setCompositeHash = ComposeUiNode.Companion.SetCompositeKeyHash;
            // The composite key hash is written to the node only on insertion or when it differs
            // from the remembered copy. This avoids an apply call on every recomposition.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxHash)) {
                composer.updateRememberedValue(boxHash);
                composer.apply(boxHash, setCompositeHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.SetModifier;
            Updater.set(composer, boxModifier, setModifier);
            BiasAlignment.Horizontal alignment = Alignment.CenterHorizontally;
            ColumnMeasurePolicy innerPolicy = ColumnKt.columnMeasurePolicy(Arrangement.spacedBy(12), alignment, composer, 54);
            int innerHash = composer.compoundKeyHash;
            CompositionLocalMap innerLocals = composer.getCurrentCompositionLocalMap();
            // The inner column gets a bare Modifier.Companion, so the caller's modifier shapes
            // only the outer box.
            Modifier innerModifier = ComposedModifierKt.materializeModifier(composer, companion);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, innerPolicy, setMeasurePolicy);
            Updater.set(composer, innerLocals, setLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), innerHash)) {
                composer.updateRememberedValue(innerHash);
                composer.apply(innerHash, setCompositeHash);
            }
            Updater.set(composer, innerModifier, setModifier);
            ProvidableCompositionLocal localTypography = TypographyKt.LocalTypography;
            // Typography is read from LocalTypography. title uses titleMedium, and subtitle uses
            // bodyMedium with the colour scheme's onSurfaceVariant colour.
            TextStyle titleStyle = ((Typography) composer.consume(localTypography)).titleMedium;
            // dirty & 14 passes title's flag bits (bits 1–3) through as Text's first-parameter
            // flags.
            TextKt.Text(title, null, 0L, 0L, null, null, null, 0L, null, new TextAlign(3), 0L, 0, false, 0, 0, null, titleStyle, composer, dirty & 14, 0, 65022);
            TextStyle subtitleStyle = ((Typography) composer.consume(localTypography)).bodyMedium;
            // (dirty >> 3) & 14 shifts subtitle's flags from bits 4–6 down to bits 1–3 for the
            // same purpose.
            TextKt.Text(subtitle, null, ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).onSurfaceVariant, 0L, null, null, null, 0L, null, new TextAlign(3), 0L, 0, false, 0, 0, null, subtitleStyle, composer, (dirty >> 3) & 14, 0, 65018);
            // trailing is invoked inside the column after both texts, so whatever it emits follows
            // them. Its flags come from bits 10–12 shifted down by 9.
            trailing.invoke(composer, (dirty >> 9) & 14);
            // Each endNode() closes one node, inner first and then outer, matching the two startReusableNode()
            // calls.
            composer.endNode();
            composer.endNode();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new LabeledField(title, subtitle, modifier, trailing, changed, defaults));
        }
    }

    /**
     * Flag slots run in order: title, label, initialValue, confirmText, onDismiss and onConfirm,
     * at bits 1–3 through bits 16–18. A defaults value containing 4 omits initialValue, which
     * becomes empty, and 8 omits confirmText, which becomes a fixed label. onConfirm is reached
     * only through a ConfirmInputAction that also holds the field and error state.
     */
    public static final void InputDialog(String title, String label, String initialValue, String confirmText, Function0 onDismiss, Function1 onConfirm, ComposerImpl composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        Intrinsics.checkNotNullParameter(onConfirm, "onConfirm");
        composer.startRestartGroup(380375245);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(label) ? 32 : 16;
        }
        int initialValueDefault = defaults & 4;
        if (initialValueDefault != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= composer.changed(initialValue) ? 256 : 128;
        }
        int confirmTextDefault = defaults & 8;
        if (confirmTextDefault != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= composer.changed(confirmText) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.changedInstance(onDismiss) ? 16384 : 8192;
        }
        int dirtyAll = (196608 & changed) == 0 ? dirty | (composer.changedInstance(onConfirm) ? 131072 : 65536) : dirty;
        if ((dirtyAll & 74899) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (initialValueDefault != 0) {
                initialValue = "";
            }
            if (confirmTextDefault != 0) {
                confirmText = "确定";
            }
            // Each remembered value sits in its own replace group with a fixed key. It is created
            // only while its slot still reads Composer.Empty, which happens on first composition.
            composer.startReplaceGroup(-1590364689);
            Object fieldValueSlot = composer.rememberedValue();
            Object empty = Composer.Empty;
            SnapshotMutationPolicy policy = StructuralEqualityPolicy.INSTANCE;
            // Because this slot is filled only once, a different initialValue passed on a later
            // recomposition does not replace the text already in the field.
            if (fieldValueSlot == empty) {
                // Starts with the whole initial value selected
                fieldValueSlot = SnapshotStateKt.mutableStateOf(new TextFieldValue(initialValue, TextRangeKt.TextRange(0, initialValue.length()), 4), policy);
                composer.updateRememberedValue(fieldValueSlot);
            }
            MutableState fieldValue = (MutableState) fieldValueSlot;
            composer.endReplaceGroup();
            composer.startReplaceGroup(-1590361529);
            Object errorSlot = composer.rememberedValue();
            if (errorSlot == empty) {
                // The error state starts as null. Both ConfirmInputAction and EditorContent
                // receive this same state object.
                errorSlot = SnapshotStateKt.mutableStateOf(null, policy);
                composer.updateRememberedValue(errorSlot);
            }
            MutableState error = (MutableState) errorSlot;
            composer.endReplaceGroup();
            composer.startReplaceGroup(-1590359654);
            Object focusRequesterSlot = composer.rememberedValue();
            if (focusRequesterSlot == empty) {
                // One FocusRequester is kept for the dialog's lifetime, so the launched effect and
                // EditorContent refer to the same instance.
                focusRequesterSlot = new FocusRequester();
                composer.updateRememberedValue(focusRequesterSlot);
            }
            FocusRequester focusRequester = (FocusRequester) focusRequesterSlot;
            composer.endReplaceGroup();
            kotlin.Unit unit = Unit.INSTANCE;
            composer.startReplaceGroup(-1590357899);
            Object effectSlot = composer.rememberedValue();
            if (effectSlot == empty) {
                effectSlot = new FocusRequestEffect(focusRequester, null);
                composer.updateRememberedValue(effectSlot);
            }
            Function2 effect = (Function2) effectSlot;
            composer.endReplaceGroup();
            // The effect is keyed on the constant Unit.INSTANCE, so it launches once when the
            // dialog enters composition and is not restarted by recompositions.
            EffectsKt.LaunchedEffect(unit, effect, composer, 0);
            composer.startReplaceGroup(-1590356546);
            // The confirm action is rebuilt only when onConfirm's slot (bits 16–18) reads 131072,
            // meaning a new instance. The remembered action is reused otherwise.
            boolean onConfirmChanged = (dirtyAll & 458752) == 131072;
            Object confirmSlot = composer.rememberedValue();
            if (onConfirmChanged || confirmSlot == empty) {
                confirmSlot = new ConfirmInputAction(onConfirm, fieldValue, error, 2);
                composer.updateRememberedValue(confirmSlot);
            }
            Function0 confirmAction = (Function0) confirmSlot;
            composer.endReplaceGroup();
            // The same confirmAction backs both the confirm button and EditorContent, so both
            // routes run one confirmation routine over the shared field and error state.
            AndroidAlertDialog_androidKt.AlertDialog(onDismiss, ComposableLambdaKt.rememberComposableLambda(13734677, true, new LabeledButton(confirmAction, confirmText, false), composer, 54), null, ComposableLambdaKt.rememberComposableLambda(-142245865, true, new ButtonLambda(onDismiss, 2), composer, 54), null, ComposableLambdaKt.rememberComposableLambda(-298226407, true, new TextContent(title, 3), composer, 54), ComposableLambdaKt.rememberComposableLambda(-376216678, true, new EditorContent(confirmAction, focusRequester, fieldValue, error, label), composer, 54), null, 0L, 0L, 0L, 0L, 0.0f, null, composer, ((dirtyAll >> 12) & 14) | 1772592, 0, 16276);
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new LabelRow(title, label, initialValue, confirmText, onDismiss, onConfirm, changed, defaults));
        }
    }

    /**
     * Converts epoch milliseconds to the system default zone and compares calendar dates, not
     * elapsed hours. Today and yesterday get a fixed prefix plus HH:mm, for example 23:59
     * yesterday and 00:01 today, two minutes apart, get different prefixes. Other dates get month,
     * day and time, and the year is added only when the year differs from the current one.
     */
    public static final String formatTimestamp(long millis) {
        ZoneId zone = ZoneId.systemDefault();
        ZonedDateTime time = Instant.ofEpochMilli(millis).atZone(zone);
        LocalDate today = LocalDate.now(zone);
        LocalDate date = time.toLocalDate();
        String result;
        if (Intrinsics.areEqual(date, today)) {
            result = "今天 " + time.format(timeFormatter);
        } else if (Intrinsics.areEqual(date, today.minusDays(1L))) {
            result = "昨天 " + time.format(timeFormatter);
        } else {
            // Only the year is compared here, so a future timestamp within the current year also
            // omits the year.
            result = time.format(time.getYear() == today.getYear() ? monthDayTimeFormatter : fullDateTimeFormatter);
            Intrinsics.checkNotNullExpressionValue(result, "format(...)");
        }
        return result;
    }

}
