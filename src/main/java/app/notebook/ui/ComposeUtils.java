/*
 * Builds the Compose screens of a notebook app: account picking and disconnecting, repository
 * creation, note viewing, version restore and the app update dialogs. It also holds helpers for
 * scrolling, text selection geometry, character classes, JSON fields, APK install and reflective
 * ViewModel creation. Every composable follows one protocol: fold each argument's comparison into
 * the changed bits, skip the body when all slots read unchanged, otherwise compose, then register
 * a restart lambda that holds the original arguments. Screens observe shared state from
 * NotebookSyncManager or UpdateManager and keep their own MutableState in keyed replace groups.
 * They pass those holders to content lambdas and show confirm dialogs when a holder becomes
 * non-null or true. UpdateDialog hands its downloaded state to InstallUpdate, and NewRepoSection
 * embeds AccountList.
 */
package app.notebook.ui;

import androidx.compose.foundation.gestures.ScrollableState;
import androidx.compose.material3.RadioButtonKt;
import androidx.compose.material3.ScaffoldKt;
import G.a4;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.material3.OutlinedTextFieldKt;
import G.r1;

import androidx.compose.runtime.ProvidableCompositionLocal;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.core.content.FileProvider;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;

import androidx.compose.ui.platform.ViewConfiguration;

import app.editor.AccountActionLambda;
import app.editor.AccountListLambda;
import app.editor.ButtonLambda;
import app.editor.ContentComposable;
import app.editor.EditorScreenContent2;
import app.editor.ListContent;
import app.editor.NoteActionRunnable;
import app.editor.StateAction;
import app.editor.StringParamContent;
import app.editor.SyncLaunchAction;
import app.editor.ThemeContentWrapper;
import app.editor.TokenSettingsContent;
import app.editor.ValueSetter;
import app.editor.AccountSelectAction;
import app.editor.ActionComposable;
import app.editor.ContentLambda;
import app.editor.DialogContent;
import app.editor.DialogsKt;
import app.editor.History;
import app.editor.InstallEffect;
import app.editor.NamedLambda;
import app.editor.NavigationViewModel;
import app.editor.NoteEditorLayout;
import app.editor.NoteLoadEffect;
import app.editor.AddNotebookContent;
import app.editor.NotebookListLambda;
import app.editor.ScreenContent;
import app.editor.ScreenContentLambda2;
import app.editor.ScreenContentWrapper;
import app.editor.SheetScreenContent;
import app.editor.UpdateDialogContent;
import app.editor.AppActionLambda;
import app.editor.ButtonLabelContent;
import app.editor.UpdateFailedContent;
import app.editor.VersionLoadEffect;
import app.editor.VersionPreviewContent;
import app.editor.VersionPreviewKey;

import app.notes.Account;
import app.notes.AppState;
import app.notes.Available;
import app.notes.GitTask;
import app.notes.Downloaded;
import app.notes.Downloading;
import app.notes.Failed;
import app.notes.GitProvider;
import app.notes.Idle;
import app.notes.LinkResolver;
import app.notes.Loading;
import app.notes.NoUpdate;
import app.notes.Notebook;
import app.notes.NotebookSyncManager;
import app.notes.ReleaseState;
import app.notes.UpdateManager;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.FunctionReference;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import kotlin.io.FilesKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.serialization.json.JsonObjectBuilder;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.EffectsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.saveable.SaveableStateHolder;
import androidx.compose.runtime.saveable.Saver;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.runtime.StructuralEqualityPolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.platform.UriHandler;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.MultiParagraph;
import androidx.compose.ui.text.TextInclusionStrategy;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.geometry.Size;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.gestures.ScrollableKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.PaddingValuesImpl;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.foundation.gestures.DefaultFlingBehavior;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.AndroidAlertDialog_androidKt;
import androidx.compose.material3.ButtonKt;
import androidx.lifecycle.compose.LifecycleEffectKt;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.ui.text.TextRangeKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ClipScrollableContainerKt;
import androidx.compose.foundation.NoOpOverscrollEffect;
import androidx.compose.foundation.OverscrollEffect;
import androidx.compose.foundation.OverscrollConfiguration;
import androidx.compose.foundation.OverscrollConfiguration_androidKt;
import androidx.compose.foundation.AndroidEdgeEffectOverscrollEffect;
import androidx.compose.foundation.lazy.LazyListKt;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.foundation.text.LegacyTextFieldState;
import androidx.lifecycle.ViewModel;
import androidx.compose.animation.SplineBasedFloatDecayAnimationSpec;
import androidx.compose.animation.core.DecayAnimationSpecImpl;
import app.references.PopReference;
import app.interop.StaticLambda;

/**
 * Only static composables and helpers live here, apart from the two abstract hooks onPreScroll and
 * onPostFling, which nothing in this class calls.
 */
public abstract class ComposeUtils {
    /**
     * A null value is stored as JsonNull.INSTANCE rather than being wrapped, so readers of key see
     * that marker and not a wrapped null.
     */
    public static final void putString(JsonObjectBuilder builder, String key, String value) {
        // JsonLiteral is built with isString true, so a non-null value serializes as a quoted JSON
        // string even when it looks numeric, for example "42" stays a string rather than becoming
        // the number 42.
        builder.put(key, value == null ? kotlinx.serialization.json.JsonNull.INSTANCE : new kotlinx.serialization.json.JsonLiteral(value, true, null));
    }

    public abstract boolean onPreScroll(s0.h_2 key);

    public abstract Object onPostFling(s0.h_2 key);

    /**
     * The returned modifier carries an overscroll effect taken from composition locals. A null
     * overscroll config falls back to the shared NoOpOverscrollEffect.INSTANCE instead of building one.
     */
    public static final Modifier applyScrollable(Modifier modifier, ScrollableState scrollableState, Orientation orientation, boolean enabled,
            boolean reverseDirection, DefaultFlingBehavior flingBehavior, MutableInteractionSource interactionSource, ComposerImpl composer) {
        // Context and the overscroll config are read from composition locals on every call, so a
        // new value from either provider recomposes the caller and then reaches the changed()
        // checks below.
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
        OverscrollConfiguration overscrollConfig = (OverscrollConfiguration) composer.consume(OverscrollConfiguration_androidKt.LocalOverscrollConfiguration);
        OverscrollEffect overscrollEffect;
        if (overscrollConfig != null) {
            // The two branches open replace groups with different keys. When overscrollConfig
            // switches between null and non-null, the group holding the remembered effect is
            // replaced rather than read with the wrong type. The empty group in the else branch
            // exists only to keep that pairing.
            composer.startReplaceGroup(1586021609);
            boolean invalid = composer.changed(context) | composer.changed(overscrollConfig);
            Object cached = composer.rememberedValue();
            // The effect is rebuilt only when context or overscrollConfig differs from the last
            // composition. Otherwise the cached AndroidEdgeEffectOverscrollEffect is reused.
            if (invalid || cached == Composer.Empty) {
                cached = new AndroidEdgeEffectOverscrollEffect(context, overscrollConfig);
                composer.updateRememberedValue(cached);
            }
            overscrollEffect = (AndroidEdgeEffectOverscrollEffect) cached;
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(1586120933);
            composer.endReplaceGroup();
            overscrollEffect = NoOpOverscrollEffect.INSTANCE;
        }
        // The axis clip comes first in the chain, then the effect's modifier, then the scrollable
        // node, so the overscroll effect sits inside the clip. reverseDirection is passed
        // unchanged only for a non-vertical orientation under right-to-left layout; in every other
        // case it is negated. Example: vertical orientation with reverseDirection false hands true
        // to scrollable.
        Orientation vertical = Orientation.Vertical;
        return ScrollableKt.scrollable(
                modifier.then(orientation == vertical ? ClipScrollableContainerKt.VerticalScrollableClipModifier : ClipScrollableContainerKt.HorizontalScrollableClipModifier).then(overscrollEffect.getEffectModifier()), scrollableState, orientation,
                overscrollEffect, enabled,
                composer.consume(CompositionLocalsKt.LocalLayoutDirection) == LayoutDirection.Rtl && orientation != vertical ? reverseDirection
                        : !reverseDirection,
                flingBehavior, interactionSource, null);
    }

    /**
     * Each axis loses amount and is clamped at zero, so the result is never negative. Example:
     * width 100, height 3, amount 5 gives 95 by 0. A negative amount grows both axes by its size.
     */
    public static final long shrinkSize(float amount, long size) {
        return androidx.compose.ui.geometry.SizeKt.Size(Math.max(0.0F, Size.getWidth(size) - amount), Math.max(0.0F, Size.getHeight(size) - amount));
    }

    /**
     * Draws a column with one clickable row per account, each holding a radio button and a text of
     * provider label plus login. Tapping the row or the radio calls onSelect through an
     * AccountSelectAction, built with 0 for the row and 1 for the radio. changed packs one 3-bit
     * slot each for accounts, selected and onSelect, above bit 0, which forces recomposition.
     */
    public static final void AccountList(List accounts, Account selected, Function1 onSelect, ComposerImpl composer, int changed) {
        composer.startRestartGroup(1077880578);
        int dirty;
        // Slot 0 covers bits 1 to 3. When the caller left it uncertain (0), the composer compares
        // accounts by instance and records 4 for different or 2 for same; any verdict the caller
        // already gave is kept as it is.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(accounts) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(selected) ? 32 : 16;
        }
        // Mask 0x93 keeps one bit from each of the three slots. 146 is 0x92, meaning every slot
        // reads 2 (unchanged), and only then, if composer.getSkipping() also agrees, is composer.skipToGroupEnd() taken
        // in place of the body.
        int dirtyAll = (changed & 0x180) == 0 ? dirty | (composer.changedInstance(onSelect) ? 256 : 128) : dirty;
        if ((dirtyAll & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier baseModifier = Modifier.Companion;
            ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0);
            // Emits the column's layout node: it is created while inserting and reused otherwise,
            // then measure policy, composition locals and modifier are pushed into it. The
            // compound key hash is written only when it differs from the remembered one, so a
            // stable recomposition leaves that property alone.
            int compoundKeyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, baseModifier);
            Function0 nodeFactory = ComposeUiNode.Companion.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, columnPolicy, ComposeUiNode.Companion.SetMeasurePolicy);
            Updater.set(composer, localMap, ComposeUiNode.Companion.SetResolvedCompositionLocals);
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                composer.updateRememberedValue(compoundKeyHash);
                composer.apply(compoundKeyHash, setCompositeKeyHash);
            }
            Updater.set(composer, columnModifier, ComposeUiNode.Companion.SetModifier);
            composer.startReplaceGroup(-1792338230);
            // Rows are not keyed per account, so they are matched by position. Removing an account
            // shifts every later row onto the slots of its neighbour, and the
            // composer.changed(account) checks then rebuild the cached click handlers.
            for (Account account : (List<Account>) accounts) {
                FillElement fillWidth = SizeKt.FillWholeMaxWidth;
                composer.startReplaceGroup(-1731766458);
                // onSelectBits isolates onSelect's slot; 256 means the caller reported onSelect as
                // different. That forces both cached handlers of every row to be rebuilt even when
                // the account itself did not change.
                int onSelectBits = dirtyAll & 0x380;
                boolean invalidRow = onSelectBits == 256 | composer.changed(account);
                Object cachedRowClick = composer.rememberedValue();
                Object empty = Composer.Empty;
                if (invalidRow || cachedRowClick == empty) {
                    cachedRowClick = new AccountSelectAction(onSelect, account, 0);
                    composer.updateRememberedValue(cachedRowClick);
                }
                Function0 onRowClick = (Function0) cachedRowClick;
                composer.endReplaceGroup();
                // The row fills the width and gets vertical padding of 4. Because clickable is
                // applied before padding, the padded strip is part of the touch target.
                Modifier rowModifier = PaddingKt.padding(ClickableKt.clickable(fillWidth, false, null, onRowClick, 7), 0.0F, 4, 1);
                BiasAlignment.Vertical centerVertically = Alignment.CenterVertically;
                RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.Start, centerVertically, composer, 48);
                int rowKeyHash = composer.compoundKeyHash;
                CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier materializedRow = ComposedModifierKt.materializeModifier(composer, rowModifier);
                Function0 rowNodeFactory = ComposeUiNode.Companion.Constructor;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(rowNodeFactory);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, rowPolicy, ComposeUiNode.Companion.SetMeasurePolicy);
                Updater.set(composer, rowLocalMap, ComposeUiNode.Companion.SetResolvedCompositionLocals);
                Function2 rowSetKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash;
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                    composer.updateRememberedValue(rowKeyHash);
                    composer.apply(rowKeyHash, rowSetKeyHash);
                }
                Updater.set(composer, materializedRow, ComposeUiNode.Companion.SetModifier);
                // Rows are matched by id value rather than by Account instance, so a re-fetched
                // Account with the same id stays marked. When selected is null the id is compared
                // against null.
                boolean isSelected = Intrinsics.areEqual(account.id, selected != null ? selected.id : null);
                composer.startReplaceGroup(1246110053);
                boolean invalidRadio = onSelectBits == 256 | composer.changed(account);
                Object cachedRadioClick = composer.rememberedValue();
                if (invalidRadio || cachedRadioClick == empty) {
                    cachedRadioClick = new AccountSelectAction(onSelect, account, 1);
                    composer.updateRememberedValue(cachedRadioClick);
                }
                Function0 onRadioClick = (Function0) cachedRadioClick;
                composer.endReplaceGroup();
                // The radio has its own cached handler, built the same way as the row's, so a tap
                // on either one reaches onSelect with this row's account.
                RadioButtonKt.RadioButton(isSelected, onRadioClick, null, false, null, null, composer, 0);
                TextKt.Text(account.provider.label + " \u00b7 " + account.login, null, 0L, 0L, null, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                composer.endNode();
            }
            composer.endReplaceGroup();
            composer.endNode();
        }
        // Every exit path updates restartScope with the original arguments and the original changed
        // value, not dirty.
        RecomposeScopeImpl restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new AccountListLambda(accounts, selected, onSelect, changed, 2));
        }
    }

    /**
     * Shows the account screen in a Scaffold and lays up to two confirm dialogs over it. The
     * dialogs are driven by two remembered states that the content lambda receives:
     * disconnectTarget, an Account awaiting confirmation, and blockedAccount. manager supplies the
     * observed app state and is given to the confirm action; navigation goes to the two bar
     * lambdas.
     */
    public static final void DisconnectDialog(NotebookSyncManager manager, NavigationViewModel navigation,
            ComposerImpl composer, int changed) {
        composer.startRestartGroup(-1503442761);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(manager) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The mask 0x13 keeps bit 0 and one bit from each slot. 18 is 2 for manager plus 16 for
        // navigation, both same. Example: changed 0 with both instances unchanged gives dirty 2|16
        // = 18, so the body is skipped when the composer allows it.
        if ((((changed & 0x30) == 0 ? dirty | (composer.changedInstance(navigation) ? 32 : 16) : dirty) & 0x13) == 18
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // collectAsState turns the store's state stream into snapshot state, so each emission
            // recomposes this function and the content lambda that reads appState.
            MutableState appState = (MutableState) SnapshotStateKt.collectAsState(manager.store.state, null, composer, 0, 1);
            composer.startReplaceGroup(2059153541);
            Object cachedTarget = composer.rememberedValue();
            Object empty = Composer.Empty;
            SnapshotMutationPolicy policy = StructuralEqualityPolicy.INSTANCE;
            // Both dialog states are remembered without keys. They survive recomposition and start
            // again at null only when this group leaves the composition.
            if (cachedTarget == empty) {
                cachedTarget = SnapshotStateKt.mutableStateOf(null, policy);
                composer.updateRememberedValue(cachedTarget);
            }
            MutableState disconnectTarget = (MutableState) cachedTarget;
            composer.endReplaceGroup();
            composer.startReplaceGroup(2059155557);
            Object cachedBlocked = composer.rememberedValue();
            if (cachedBlocked == empty) {
                cachedBlocked = SnapshotStateKt.mutableStateOf(null, policy);
                composer.updateRememberedValue(cachedBlocked);
            }
            MutableState blockedAccount = (MutableState) cachedBlocked;
            composer.endReplaceGroup();
            // Each slot lambda is remembered by its own key with the flag true. Its body is
            // therefore replaced in place on recomposition instead of creating a new lambda object
            // for Scaffold to compare.
            ScaffoldKt.Scaffold(null, ComposableLambdaKt.rememberComposableLambda(1407822715, true, new AccountActionLambda(navigation, 0), composer, 54), null, null,
                    ComposableLambdaKt.rememberComposableLambda(972302334, true, new AccountActionLambda(navigation, 1), composer, 54), 0, 0L, 0L, null,
                    ComposableLambdaKt.rememberComposableLambda(-306046778, true, new ScreenContent(appState, blockedAccount, disconnectTarget), composer, 54),
                    composer, 805330992, 493);
            // The dialogs are emitted after the Scaffold, so they draw above the screen. The
            // disconnect dialog shows while disconnectTarget holds an Account.
            Account target = (Account) disconnectTarget.getValue();
            composer.startReplaceGroup(2059200400);
            if (target != null) {
                String title = "\u65ad\u5f00 " + target.login + "\uff1f";
                composer.startReplaceGroup(2002140396);
                Object cachedDismiss = composer.rememberedValue();
                if (cachedDismiss == empty) {
                    cachedDismiss = new StateAction(disconnectTarget, 0);
                    composer.updateRememberedValue(cachedDismiss);
                }
                Function0 onDismiss = (Function0) cachedDismiss;
                composer.endReplaceGroup();
                composer.startReplaceGroup(2002141453);
                // The confirm action is rebuilt when manager's instance or the target changes. It
                // therefore always holds the account currently shown in the title, not the one
                // from an earlier dialog.
                boolean invalid = composer.changedInstance(manager) | composer.changed(target);
                Object cachedConfirm = composer.rememberedValue();
                if (invalid || cachedConfirm == empty) {
                    cachedConfirm = new NoteActionRunnable(manager, target, disconnectTarget, 0);
                    composer.updateRememberedValue(cachedConfirm);
                }
                Function0 onConfirm = (Function0) cachedConfirm;
                composer.endReplaceGroup();
                DialogsKt.ConfirmDialog(title,
                        "\u8fd9\u53f0\u624b\u673a\u4f1a\u5220\u9664\u4fdd\u5b58\u7684\u6388\u6743\uff0c\u4e91\u7aef\u8d26\u53f7\u548c\u7b14\u8bb0\u4e0d\u53d7\u5f71\u54cd\u3002",
                        "\u65ad\u5f00", true, onDismiss, onConfirm, composer, 28080, 0);
            }
            composer.endReplaceGroup();
            // This second dialog shows whenever blockedAccount is non-null, independently of the
            // disconnect dialog. Both of its buttons are StateActions on blockedAccount alone,
            // cached once with no keys.
            if (blockedAccount.getValue() != null) {
                composer.startReplaceGroup(2002151275);
                Object cachedDismiss = composer.rememberedValue();
                if (cachedDismiss == empty) {
                    cachedDismiss = new StateAction(blockedAccount, 1);
                    composer.updateRememberedValue(cachedDismiss);
                }
                Function0 onDismiss = (Function0) cachedDismiss;
                composer.endReplaceGroup();
                composer.startReplaceGroup(2002152683);
                Object cachedConfirm = composer.rememberedValue();
                if (cachedConfirm == empty) {
                    cachedConfirm = new StateAction(blockedAccount, 2);
                    composer.updateRememberedValue(cachedConfirm);
                }
                Function0 onConfirm = (Function0) cachedConfirm;
                composer.endReplaceGroup();
                DialogsKt.ConfirmDialog("\u8fd8\u6709\u7b14\u8bb0\u672c\u5728\u7528\u8fd9\u4e2a\u8d26\u53f7",
                        "\u8bf7\u5148\u5728\u9996\u9875\u628a\u7528\u5230\u5b83\u7684\u7b14\u8bb0\u672c\u4ece\u8fd9\u53f0\u624b\u673a\u79fb\u9664\uff0c\u518d\u65ad\u5f00\u8d26\u53f7\u3002\n\u5982\u679c\u53ea\u662f\u6388\u6743\u8fc7\u671f\u4e86\uff0c\u76f4\u63a5\u70b9\u300c\u8fde\u63a5\u8d26\u53f7\u300d\u91cd\u65b0\u8fde\u63a5\u540c\u4e00\u4e2a\u8d26\u53f7\u5373\u53ef\u3002",
                        "\u77e5\u9053\u4e86", false, onDismiss, onConfirm, composer, 221622, 8);
            }
        }
        RecomposeScopeImpl restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new ScreenContentLambda2(manager, navigation, changed, 0));
        }
    }

    /**
     * Shows a form in a Scaffold for connecting a provider account. It holds seven remembered form
     * states: provider starting at GITEE, token, host and user starting empty, token visibility
     * and submitting starting false, and an error starting null. All of them are handed, together
     * with a coroutine scope and the UriHandler, to NoteEditorLayout, which draws the fields.
     */
    public static final void CreateRepoForm(NotebookSyncManager manager, NavigationViewModel navigation,
            ComposerImpl composer, int changed) {
        composer.startRestartGroup(2083828881);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(manager) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((((changed & 0x30) == 0 ? dirty | (composer.changedInstance(navigation) ? 32 : 16) : dirty) & 0x13) == 18
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Each state sits in its own replace group with a distinct key, so inserting or moving
            // one of these blocks keeps the others bound to their own remembered values.
            composer.startReplaceGroup(1512067307);
            Object cachedProvider = composer.rememberedValue();
            Object empty = Composer.Empty;
            SnapshotMutationPolicy policy = StructuralEqualityPolicy.INSTANCE;
            if (cachedProvider == empty) {
                cachedProvider = SnapshotStateKt.mutableStateOf(GitProvider.GITEE, policy);
                composer.updateRememberedValue(cachedProvider);
            }
            MutableState providerState = (MutableState) cachedProvider;
            composer.endReplaceGroup();
            composer.startReplaceGroup(1512069247);
            Object cachedToken = composer.rememberedValue();
            if (cachedToken == empty) {
                cachedToken = SnapshotStateKt.mutableStateOf("", policy);
                composer.updateRememberedValue(cachedToken);
            }
            MutableState tokenState = (MutableState) cachedToken;
            composer.endReplaceGroup();
            composer.startReplaceGroup(1512070911);
            Object cachedHost = composer.rememberedValue();
            if (cachedHost == empty) {
                cachedHost = SnapshotStateKt.mutableStateOf("", policy);
                composer.updateRememberedValue(cachedHost);
            }
            MutableState hostState = (MutableState) cachedHost;
            composer.endReplaceGroup();
            composer.startReplaceGroup(1512072479);
            Object cachedUser = composer.rememberedValue();
            if (cachedUser == empty) {
                cachedUser = SnapshotStateKt.mutableStateOf("", policy);
                composer.updateRememberedValue(cachedUser);
            }
            MutableState userState = (MutableState) cachedUser;
            composer.endReplaceGroup();
            composer.startReplaceGroup(1512074178);
            Object cachedVisible = composer.rememberedValue();
            if (cachedVisible == empty) {
                cachedVisible = SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(cachedVisible);
            }
            MutableState tokenVisible = (MutableState) cachedVisible;
            composer.endReplaceGroup();
            composer.startReplaceGroup(1512075810);
            Object cachedSubmitting = composer.rememberedValue();
            if (cachedSubmitting == empty) {
                cachedSubmitting = SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(cachedSubmitting);
            }
            MutableState submitting = (MutableState) cachedSubmitting;
            composer.endReplaceGroup();
            composer.startReplaceGroup(1512077482);
            Object cachedError = composer.rememberedValue();
            if (cachedError == empty) {
                cachedError = SnapshotStateKt.mutableStateOf(null, policy);
                composer.updateRememberedValue(cachedError);
            }
            MutableState errorState = (MutableState) cachedError;
            composer.endReplaceGroup();
            // The coroutine scope is created once and held in a CompositionScopedCoroutineScopeCanceller wrapper. Actions launched
            // from the form all share this one scope.
            Object cachedScope = composer.rememberedValue();
            if (cachedScope == empty) {
                CoroutineScope newScope = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
                cachedScope = new CompositionScopedCoroutineScopeCanceller(newScope);
                composer.updateRememberedValue(cachedScope);
            }
            CoroutineScope coroutineScope = ((CompositionScopedCoroutineScopeCanceller) cachedScope).coroutineScope;
            // The UriHandler is read from the composition and passed down as a value, so the
            // layout does not have to consume the local itself.
            UriHandler uriHandler = (UriHandler) composer.consume(CompositionLocalsKt.LocalUriHandler);
            // A token is required, plus a host for self-hosted providers, and no request in flight.
            boolean canSubmit = !StringsKt.isBlank((String) tokenState.getValue())
                    && (providerState.getValue() != GitProvider.OTHER
                            || !StringsKt.isBlank((String) hostState.getValue()))
                    && !((Boolean) submitting.getValue()).booleanValue();
            // canSubmit is recomputed on every recomposition and passed by value into
            // NoteEditorLayout. Example: provider OTHER, token "abc" and a blank host give false;
            // provider GITEE with the same token gives true unless submitting is true.
            ScaffoldKt.Scaffold(null, ComposableLambdaKt.rememberComposableLambda(-508725675, true, new AccountActionLambda(navigation, 2), composer, 54), null, null, null, 0, 0L,
                    0L, null,
                    ComposableLambdaKt.rememberComposableLambda(1730133216, true, new NoteEditorLayout(coroutineScope, manager, navigation, canSubmit,
                            providerState, errorState, uriHandler, hostState, userState, tokenState, tokenVisible,
                            submitting), composer, 54),
                    composer, 805306416, 509);
        }
        RecomposeScopeImpl restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new ScreenContentLambda2(manager, navigation, changed, 1));
        }
    }

    /**
     * Form for creating a repository: a name field, an account chooser when there are several
     * accounts, a hint, an optional advanced path field, an error line and a create button.
     * onCreate is reached through a GitTask built from the path and the name and account state
     * holders. When accounts is empty, only an explanatory row is shown.
     */
    public static final void NewRepoSection(ArrayList accounts, String errorMessage, Function3 onCreate, ComposerImpl composer,
            int changed) {
        composer.startRestartGroup(144778895);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(accounts) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(errorMessage) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onCreate) ? 256 : 128;
        }
        // Three slots are checked: accounts by instance, errorMessage by equality and onCreate by
        // instance.
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(-766258809);
            Object cachedName = composer.rememberedValue();
            Object empty = Composer.Empty;
            SnapshotMutationPolicy policy = StructuralEqualityPolicy.INSTANCE;
            if (cachedName == empty) {
                cachedName = SnapshotStateKt.mutableStateOf("", policy);
                composer.updateRememberedValue(cachedName);
            }
            MutableState repoName = (MutableState) cachedName;
            composer.endReplaceGroup();
            composer.startReplaceGroup(-766257157);
            Object cachedAccount = composer.rememberedValue();
            if (cachedAccount == empty) {
                // The initial account is the first in accounts, or null when accounts is empty. It
                // is remembered without a key, so a later change to accounts does not move the
                // selection by itself.
                cachedAccount = SnapshotStateKt.mutableStateOf(CollectionsKt.firstOrNull(accounts), policy);
                composer.updateRememberedValue(cachedAccount);
            }
            MutableState selectedAccount = (MutableState) cachedAccount;
            composer.endReplaceGroup();
            composer.startReplaceGroup(-766254870);
            Object cachedAdvanced = composer.rememberedValue();
            if (cachedAdvanced == empty) {
                cachedAdvanced = SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(cachedAdvanced);
            }
            MutableState showAdvanced = (MutableState) cachedAdvanced;
            composer.endReplaceGroup();
            composer.startReplaceGroup(-766253038);
            Object cachedPath = composer.rememberedValue();
            if (cachedPath == empty) {
                cachedPath = SnapshotStateKt.mutableStateOf(null, policy);
                composer.updateRememberedValue(cachedPath);
            }
            MutableState customPath = (MutableState) cachedPath;
            composer.endReplaceGroup();
            String currentName = (String) repoName.getValue();
            composer.startReplaceGroup(-766251053);
            // The slug is remembered keyed on the current name, so it is derived again only when
            // the name changes. A name that falls back to a random id keeps that id until the name
            // is edited.
            boolean nameChanged = composer.changed(currentName);
            Object cachedSlug = composer.rememberedValue();
            if (nameChanged || cachedSlug == empty) {
                // Derive a repository path from the name: lower-case, replace invalid runs with '-',
                // trim '-', '.' and '_' from both ends and cap the length.
                String name = (String) repoName.getValue();
                String lowerName = name.toLowerCase(Locale.ROOT);
                // Example: "My Notes!" lowers to "my notes!". Each run of characters outside a-z,
                // 0-9, '.', '_' and '-' becomes one '-', giving "my-notes-", and trimming then
                // yields "my-notes".
                Pattern invalidChars = Pattern.compile("[^a-z0-9._-]+");
                String replaced = invalidChars.matcher(lowerName).replaceAll("-");
                char[] trimChars = {'-', '.', '_'};
                int end = replaced.length() - 1;
                int start = 0;
                boolean startFound = false;
                // The scan has two phases. While startFound is false it tests replaced at start
                // and advances past trim characters; after the first other character it tests
                // replaced at end and walks end back, stopping at the first character it keeps.
                // Example: "--a.b__" ends with start 2 and end 4, keeping "a.b". An all-trim
                // string ends with start past end.
                while (start <= end) {
                    char current = replaced.charAt(!startFound ? start : end);
                    int matchIndex = 0;
                    while (true) {
                        // matchIndex becomes -1 when current matches none of the three trim
                        // characters; otherwise it stays at the index of the match.
                        if (matchIndex >= 3) {
                            matchIndex = -1;
                            break;
                        }
                        if (current == trimChars[matchIndex]) {
                            break;
                        }
                        matchIndex++;
                    }
                    boolean isTrimChar = matchIndex >= 0;
                    if (!startFound) {
                        if (!isTrimChar) {
                            startFound = true;
                        } else {
                            start++;
                        }
                    } else {
                        if (!isTrimChar) {
                            break;
                        }
                        end--;
                    }
                }
                // The 60-character cap applies before the check. A result shorter than 2 or
                // starting with a non-letter falls back to "notes-" plus a random id. Example: "42
                // ideas" gives "42-ideas", which starts with a digit; an empty name, or one made
                // only of non-ASCII characters, trims to empty. A slug that passes has only
                // allowed characters, starts with a letter and is 2 to 60 long, so it matches the
                // path pattern below.
                String slug = StringsKt.take(replaced.subSequence(start, end + 1).toString(), 60);
                cachedSlug = slug.length() < 2 || !Character.isLetter(slug.charAt(0))
                        ? "notes-".concat(app.notebook.ui.ComposeUtils.shortRandomId()) : slug;
                composer.updateRememberedValue(cachedSlug);
            }
            String suggestedPath = (String) cachedSlug;
            composer.endReplaceGroup();
            // customPath overrides the suggestion once it holds a value. While it is null, the
            // derived slug is what the field shows and what the create action receives.
            String path = (String) customPath.getValue();
            if (path == null) {
                path = suggestedPath;
            }
            composer.startReplaceGroup(-766248174);
            // This early return still pairs composer.startReplaceGroup with composer.endReplaceGroup() and updates
            // restartScope, because the shared tail of the method is skipped. Tag 0 here and tag
            // 1 at the end tell ListContent which exit was taken.
            if (accounts.isEmpty()) {
                DialogsKt.LabeledRow("\u8fd9\u4e2a\u8d26\u53f7\u4e0d\u80fd\u65b0\u5efa",
                        "\u300c\u5176\u4ed6\u300d\u7c7b\u578b\u7684\u8d26\u53f7\u53ea\u80fd\u7528\u5df2\u6709\u7684\u4ed3\u5e93\uff0c\u8bf7\u5207\u5230\u300c\u7528\u5df2\u6709\u7684\u300d\u3002\u60f3\u65b0\u5efa\u7684\u8bdd\uff0c\u8bf7\u5148\u8fde\u63a5 Gitee \u6216 GitHub \u8d26\u53f7\u3002",
                        null, null, composer, 54, 12);
                composer.endReplaceGroup();
                RecomposeScopeImpl restartScope = composer.endRestartGroup();
                if (restartScope != null) {
                    restartScope.updateScope(new ListContent(accounts, errorMessage, onCreate, changed, 0));
                }
                return;
            }
            composer.endReplaceGroup();
            // The form scrolls vertically inside a column with 16 between children and 16 of
            // padding. The scroll state is remembered here, so the position is kept across
            // recompositions of this group.
            Modifier scrollModifier = ScrollKt.verticalScroll(SizeKt.FillWholeMaxSize, ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false);
            float spacing = 16;
            Modifier paddedModifier = PaddingKt.padding(scrollModifier, spacing);
            ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.spacedBy(spacing), Alignment.Start, composer, 6);
            int compoundKeyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, paddedModifier);
            Function0 nodeFactory = ComposeUiNode.Companion.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, columnPolicy, ComposeUiNode.Companion.SetMeasurePolicy);
            Updater.set(composer, localMap, ComposeUiNode.Companion.SetResolvedCompositionLocals);
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                composer.updateRememberedValue(compoundKeyHash);
                composer.apply(compoundKeyHash, setCompositeKeyHash);
            }
            Updater.set(composer, columnModifier, ComposeUiNode.Companion.SetModifier);
            String nameValue = (String) repoName.getValue();
            FillElement fillWidth = SizeKt.FillWholeMaxWidth;
            composer.startReplaceGroup(-551931756);
            Object cachedNameSetter = composer.rememberedValue();
            if (cachedNameSetter == empty) {
                // The setter is cached once with no key because repoName is a stable state holder.
                // Each change to repoName's value also changes the key of the slug group above, so
                // the suggestion follows the name.
                cachedNameSetter = new ValueSetter(repoName, 11);
                composer.updateRememberedValue(cachedNameSetter);
            }
            Function1 onNameChange = (Function1) cachedNameSetter;
            composer.endReplaceGroup();
            Function2 nameLabel = AppActionLambda.NotebookNameLabel;
            Function2 namePlaceholder = AppActionLambda.NotebookExampleHint;
            OutlinedTextFieldKt.OutlinedTextField(nameValue, onNameChange, fillWidth, false, false, null, nameLabel, namePlaceholder, null, null, null,
                    null, null, false, null, null, null, true, 0, 0, null, null, null, composer, 14156208, 12582912,
                    0, 8257336);
            composer.startReplaceGroup(-551925108);
            // The chooser appears only with two or more accounts; with exactly one, the initially
            // remembered account stays selected. AccountList receives accounts' slot bits from
            // dirty plus 0x180, which marks the cached setter as static so AccountList does not
            // compare it.
            if (accounts.size() > 1) {
                TextKt.Text("\u4fdd\u5b58\u5230", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        ((Typography) composer.consume(TypographyKt.LocalTypography)).titleSmall, composer, 6, 0, 65534);
                Account current = (Account) selectedAccount.getValue();
                composer.startReplaceGroup(-551920809);
                Object cachedAccountSetter = composer.rememberedValue();
                if (cachedAccountSetter == empty) {
                    cachedAccountSetter = new ValueSetter(selectedAccount, 12);
                    composer.updateRememberedValue(cachedAccountSetter);
                }
                Function1 onAccountSelect = (Function1) cachedAccountSetter;
                composer.endReplaceGroup();
                AccountList(accounts, current, onAccountSelect, composer, dirty & 0xe | 0x180);
            }
            composer.endReplaceGroup();
            // The hint names the chosen account's provider label, or an empty string when no
            // account is chosen or its provider is null.
            Account chosen = (Account) selectedAccount.getValue();
            GitProvider provider;
            String providerName;
            if (chosen != null && (provider = chosen.provider) != null) {
                providerName = provider.label;
            } else {
                providerName = "";
            }
            String hint = "\u4f1a\u5728\u4f60\u7684 " + providerName + " \u8d26\u53f7\u91cc\u5efa\u4e00\u4e2a\u53ea\u6709\u4f60\u81ea\u5df1\u80fd\u770b\u5230\u7684\u5b58\u50a8\u7a7a\u95f4\u3002";
            TextStyle hintStyle = ((Typography) composer.consume(TypographyKt.LocalTypography)).bodyMedium;
            ProvidableCompositionLocal colorsLocal = ColorSchemeKt.LocalColorScheme;
            long hintColor = ((ColorScheme) composer.consume(colorsLocal)).onSurfaceVariant;
            TextKt.Text(hint, null, hintColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, hintStyle,
                    composer, 0, 0, 65530);
            // The toggle StateAction and the label content both read showAdvanced, so the button
            // label and the path field below follow the same state.
            composer.startReplaceGroup(-551911969);
            Object cachedToggle = composer.rememberedValue();
            if (cachedToggle == empty) {
                cachedToggle = new StateAction(showAdvanced, 24);
                composer.updateRememberedValue(cachedToggle);
            }
            Function0 onToggleAdvanced = (Function0) cachedToggle;
            composer.endReplaceGroup();
            ButtonKt.TextButton(onToggleAdvanced, null, false, null, null, null, null, null, null, ComposableLambdaKt.rememberComposableLambda(-735279684, true, new TokenSettingsContent(showAdvanced, 2), composer, 54), composer, 805306374, 510);
            composer.startReplaceGroup(-551908942);
            if ((Boolean) showAdvanced.getValue()) {
                boolean invalidPath;
                // An empty path is not marked as an error in the field, but canCreate still
                // rejects it. The pattern wants a letter followed by 1 to 99 letters, digits, '.',
                // '_' or '-', so accepted lengths run from 2 to 100.
                if (path.length() > 0) {
                    Pattern pathPattern = Pattern.compile("^[A-Za-z][A-Za-z0-9._-]{1,99}$");
                    invalidPath = !pathPattern.matcher(path).matches();
                } else {
                    invalidPath = false;
                }
                KeyboardOptions keyboardOptions = new KeyboardOptions(2, 0, 123);
                composer.startReplaceGroup(-551905958);
                Object cachedPathSetter = composer.rememberedValue();
                if (cachedPathSetter == empty) {
                    cachedPathSetter = new ValueSetter(customPath, 13);
                    composer.updateRememberedValue(cachedPathSetter);
                }
                Function1 onPathChange = (Function1) cachedPathSetter;
                composer.endReplaceGroup();
                OutlinedTextFieldKt.OutlinedTextField(path, onPathChange, fillWidth, false, false, null, AppActionLambda.CloudRepoNameHint, null, null, null,
                        null, null, AppActionLambda.NameRuleHint, invalidPath, null, keyboardOptions, null, true, 0, 0,
                        null, null, null, composer, 1573296, 12779904, 0, 8212408);
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(-551892160);
            if (errorMessage != null) {
                TextKt.Text(errorMessage, null, ((ColorScheme) composer.consume(colorsLocal)).error, 0L, null, null, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
            }
            composer.endReplaceGroup();
            boolean canCreate;
            // Creation needs a non-blank name, a selected account and a path that matches the same
            // pattern used for the field. The path is either the custom value or the slug.
            if (!StringsKt.isBlank((String) repoName.getValue()) && selectedAccount.getValue() != null) {
                Pattern pathPattern = Pattern.compile("^[A-Za-z][A-Za-z0-9._-]{1,99}$");
                canCreate = pathPattern.matcher(path).matches();
            } else {
                canCreate = false;
            }
            composer.startReplaceGroup(-551886319);
            // The click handler is cached by path and by onCreate's slot reading different.
            // repoName and selectedAccount are passed as state holders, so neither is a key of
            // this cache.
            boolean onCreateChanged = (dirty & 0x380) == 256;
            boolean invalidCreate = composer.changed(path) | onCreateChanged;
            Object cachedCreate = composer.rememberedValue();
            if (invalidCreate || cachedCreate == empty) {
                cachedCreate = new GitTask(onCreate, path, repoName, selectedAccount, 6);
                composer.updateRememberedValue(cachedCreate);
            }
            Function0 onCreateClick = (Function0) cachedCreate;
            composer.endReplaceGroup();
            ButtonKt.Button(onCreateClick, fillWidth, canCreate, null, null, null, null, null, null, ButtonLabelContent.createButton, composer, 805306416, 504);
            composer.endNode();
        }
        RecomposeScopeImpl restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new ListContent(accounts, errorMessage, onCreate, changed, 1));
        }
    }

    /**
     * If the notebook id in screen no longer resolves, nothing is drawn. Only restartScope is
     * updated before returning, so a later recomposition can retry the lookup.
     */
    public static final void NoteScreen(NotebookSyncManager manager, NavigationViewModel navigation, History screen,
            ComposerImpl composer, int changed) {
        composer.startRestartGroup(-795414972);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(manager) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(navigation) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(screen) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The lookup runs on every composition that is not skipped, so a notebook that appears
            // later is found on the next recomposition of this scope.
            Notebook notebook = manager.findNotebook(screen.notebookId);
            if (notebook == null) {
                RecomposeScopeImpl restartScope = composer.endRestartGroup();
                if (restartScope != null) {
                    restartScope.updateScope(new SheetScreenContent(manager, navigation, screen, changed, 0));
                }
                return;
            }
            composer.startReplaceGroup(196480329);
            Object cachedNote = composer.rememberedValue();
            Object empty = Composer.Empty;
            if (cachedNote == empty) {
                // noteState starts at null and is handed both to the loader effect and to the
                // content lambda.
                cachedNote = SnapshotStateKt.mutableStateOf(null, StructuralEqualityPolicy.INSTANCE);
                composer.updateRememberedValue(cachedNote);
            }
            MutableState noteState = (MutableState) cachedNote;
            composer.endReplaceGroup();
            composer.startReplaceGroup(196482848);
            // The loader is rebuilt when screen's slot reads different, or when manager or the
            // notebook changes. LaunchedEffect is keyed only on screen, so a rebuilt loader for
            // the same screen does not restart an effect that is already running.
            boolean invalid = (dirty & 0x380) == 256 | (composer.changedInstance(manager) | composer.changed(notebook));
            Object cachedEffect = composer.rememberedValue();
            if (invalid || cachedEffect == empty) {
                NoteLoadEffect loadEffect = new NoteLoadEffect(manager, notebook, screen, noteState, null);
                composer.updateRememberedValue(loadEffect);
                cachedEffect = loadEffect;
            }
            kotlin.jvm.functions.Function2 effect = (kotlin.jvm.functions.Function2) cachedEffect;
            composer.endReplaceGroup();
            EffectsKt.LaunchedEffect(screen, effect, composer, 0);
            String fileName = new File(screen.path).getName();
            String title = StringsKt.removeSuffix(StringsKt.removeSuffix(fileName, ".md"), ".markdown");
            ScaffoldKt.Scaffold(null, ComposableLambdaKt.rememberComposableLambda(-1142642944, true, new NamedLambda(title, navigation, 2), composer, 54), null, null, null, 0, 0L,
                    0L, null, ComposableLambdaKt.rememberComposableLambda(773832533, true, new EditorScreenContent2(navigation, notebook, screen, noteState, 0), composer, 54),
                    composer, 805306416, 509);
        }
        RecomposeScopeImpl restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new SheetScreenContent(manager, navigation, screen, changed, 1));
        }
    }

    /**
     * Shows the dialog for a downloaded update. It tracks whether this app may request package
     * installs and whether installation has started, and runs InstallEffect with both states.
     * canInstall picks between two dialog variants, and onDismiss is passed straight to
     * AlertDialog.
     */
    public static final void InstallUpdate(Downloaded update, Function0 onDismiss, ComposerImpl composer, int changed) {
        composer.startRestartGroup(-190980171);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(update) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int dirtyAll = (changed & 0x30) == 0 ? dirty | (composer.changedInstance(onDismiss) ? 32 : 16) : dirty;
        if ((dirtyAll & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            composer.startReplaceGroup(1942808340);
            Object cachedPermission = composer.rememberedValue();
            Object empty = Composer.Empty;
            SnapshotMutationPolicy policy = StructuralEqualityPolicy.INSTANCE;
            if (cachedPermission == empty) {
                // The permission is read once, when the state is first remembered, and is not
                // keyed. Afterwards canInstall changes only through the holders it is handed to:
                // the resume handler and InstallEffect.
                cachedPermission = SnapshotStateKt.mutableStateOf(context.getPackageManager().canRequestPackageInstalls(), policy);
                composer.updateRememberedValue(cachedPermission);
            }
            MutableState canInstall = (MutableState) cachedPermission;
            composer.endReplaceGroup();
            File apkFile = update.apk;
            composer.startReplaceGroup(1942810824);
            // installStarted goes back to false whenever the APK file differs from the last
            // composition, so a new download gets a fresh flag.
            boolean fileChanged = composer.changed(apkFile);
            Object cachedStarted = composer.rememberedValue();
            if (fileChanged || cachedStarted == empty) {
                cachedStarted = SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(cachedStarted);
            }
            MutableState installStarted = (MutableState) cachedStarted;
            composer.endReplaceGroup();
            composer.startReplaceGroup(1942815309);
            boolean contextChanged = composer.changedInstance(context);
            Object cachedResume = composer.rememberedValue();
            // The resume handler is rebuilt only when the context instance changes; canInstall is
            // a stable holder and needs no key.
            if (contextChanged || cachedResume == empty) {
                cachedResume = new app.errors.DispatchFunction(context, 8, canInstall);
                composer.updateRememberedValue(cachedResume);
            }
            Function1 onResume = (Function1) cachedResume;
            composer.endReplaceGroup();
            LifecycleEffectKt.LifecycleResumeEffect(null, null, onResume, composer, 6, 2);
            Boolean permitted = (Boolean) canInstall.getValue();
            composer.startReplaceGroup(1942819254);
            boolean invalid = composer.changed(installStarted) | composer.changedInstance(context) | composer.changedInstance(update);
            Object cachedEffect = composer.rememberedValue();
            if (invalid || cachedEffect == empty) {
                InstallEffect installEffect = new InstallEffect(context, update, canInstall, installStarted, null);
                composer.updateRememberedValue(installEffect);
                cachedEffect = installEffect;
            }
            Function2 effect = (Function2) cachedEffect;
            composer.endReplaceGroup();
            // The effect restarts whenever the permission value or the APK file changes. Example:
            // a resume that turns canInstall from false to true relaunches it for the same file.
            EffectsKt.LaunchedEffect(permitted, update.apk, effect, composer, 0);
            // Both variants pass onDismiss's slot on: dirtyAll >> 3 & 0xe moves bits 4 to 6 into
            // AlertDialog's first slot, so 32 (different) becomes 4 and 16 (same) becomes 2.
            if ((Boolean) canInstall.getValue()) {
                composer.startReplaceGroup(98003718);
                AndroidAlertDialog_androidKt.AlertDialog(onDismiss, ComposableLambdaKt.rememberComposableLambda(426826120, true, new NamedLambda(context, 7, update), composer, 54), null, ComposableLambdaKt.rememberComposableLambda(-157945530, true, new ButtonLambda(onDismiss, 4), composer, 54), null, ComposableLambdaKt.rememberComposableLambda(-742717180, true, new ContentComposable(6, update), composer, 54), AppActionLambda.UpdateHint, null, 0L, 0L, 0L, 0L, 0.0F, null, composer, dirtyAll >> 3 & 0xe | 0x1b0c30, 0, 16276);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(98395620);
                AndroidAlertDialog_androidKt.AlertDialog(onDismiss, ComposableLambdaKt.rememberComposableLambda(-275928047, true, new ContentComposable(7, context), composer, 54), null, ComposableLambdaKt.rememberComposableLambda(-705586353, true, new ButtonLambda(onDismiss, 5), composer, 54), null, AppActionLambda.AlmostDoneLabel, AppActionLambda.NewVersionDownloadedHint, null, 0L, 0L, 0L, 0L, 0.0F, null, composer, dirtyAll >> 3 & 0xe | 0x1b0c30, 0, 16276);
                composer.endReplaceGroup();
            }
        }
        RecomposeScopeImpl restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new ActionComposable(changed, 4, update, onDismiss));
        }
    }

    /**
     * Wraps LazyList and resolves its defaults here. defaults marks the omitted arguments: 1 for
     * modifier, 2 for listState, 4 for contentPadding and 16 for verticalArrangement. When
     * defaults are computed, reverseLayout, userScrollEnabled, horizontalAlignment and
     * flingBehavior are set to false, true, Start and a density-based fling behaviour, matching
     * the static marks given to their slots.
     */
    public static final void ScrollColumn(Modifier modifier, LazyListState listState, PaddingValues contentPadding, boolean reverseLayout,
            Arrangement.Vertical verticalArrangement, Alignment.Horizontal horizontalAlignment, DefaultFlingBehavior flingBehavior, boolean userScrollEnabled,
            kotlin.jvm.functions.Function1 content, ComposerImpl composer, int changed, int defaults) {
        composer.startRestartGroup(-740714857);
        int modifierDefault = defaults & 1;
        int dirty;
        Modifier actualModifier;
        // A defaulted modifier is reported as static (6), so it is never compared;
        // Modifier.Companion is substituted later in the defaults block.
        if (modifierDefault != 0) {
            dirty = changed | 6;
            actualModifier = modifier;
        } else if ((changed & 6) == 0) {
            actualModifier = modifier;
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            actualModifier = modifier;
            dirty = changed;
        }
        LazyListState actualState;
        if ((changed & 0x30) == 0) {
            int stateBits;
            // A defaulted listState is reported as same (16) without comparing, because its real
            // value comes from rememberSaveable below and not from the argument.
            if ((defaults & 2) == 0) {
                actualState = listState;
                if (composer.changed(listState)) {
                    stateBits = 32;
                } else {
                    stateBits = 16;
                }
            } else {
                actualState = listState;
                stateBits = 16;
            }
            dirty |= stateBits;
        } else {
            actualState = listState;
        }
        int paddingDefault = defaults & 4;
        PaddingValues actualPadding;
        if (paddingDefault != 0) {
            dirty |= 0x180;
            actualPadding = contentPadding;
        } else {
            actualPadding = contentPadding;
            if ((changed & 0x180) == 0) {
                dirty |= composer.changed(contentPadding) ? 256 : 128;
            }
        }
        // 0xc00 marks reverseLayout's slot as static.
        int dirtyArrangement = dirty | 0xc00;
        Arrangement.Vertical actualArrangement;
        if ((changed & 0x6000) == 0) {
            actualArrangement = verticalArrangement;
            dirtyArrangement |= (defaults & 0x10) == 0 && composer.changed(verticalArrangement) ? 16384 : 8192;
        } else {
            actualArrangement = verticalArrangement;
        }
        // Alignment's slot is always marked static (0x30000), and userScrollEnabled's too
        // (0xc00000). Fling's slot is set to same (0x80000) only when the caller left it
        // uncertain; otherwise the caller's fling bits, already in dirty, are kept.
        int dirtyFixed = 0xc00000
                | ((0x180000 & changed) == 0 ? 0xb0000 | dirtyArrangement : 0x30000 | dirtyArrangement);
        int dirtyAll = (0x6000000 & changed) == 0 ? dirtyFixed | (composer.changedInstance(content) ? 67108864 : 33554432)
                : dirtyFixed;
        Alignment.Horizontal actualAlignment;
        DefaultFlingBehavior actualFling;
        // 0x2492493 takes bit 0 and the low bit of each of the nine slots; that bit is set for
        // same and for static. 38347922 is 0x2492492, so a skip needs every slot same or static
        // and no forced recomposition.
        if ((0x2492493 & dirtyAll) == 38347922 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            actualAlignment = horizontalAlignment;
            actualFling = flingBehavior;
        } else {
            composer.startDefaults();
            int flags;
            // Bit 1 of changed combined with a false composer.getDefaultsInvalid() takes the branch that keeps the
            // given arguments and only clears the dirty slots of defaulted ones.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                // Slots of defaulted arguments are cleared to uncertain, so LazyList compares
                // those values itself instead of trusting this caller's bits.
                if ((defaults & 2) != 0) {
                    dirtyAll &= ~0x70;
                }
                flags = ((defaults & 0x10) != 0 ? dirtyAll & ~0xe000 : dirtyAll) & ~0x380000;
                actualAlignment = horizontalAlignment;
                actualFling = flingBehavior;
            } else {
                if (modifierDefault != 0) {
                    actualModifier = Modifier.Companion;
                }
                int stateDefault = defaults & 2;
                Object empty = Composer.Empty;
                // The default state is saved through LazyListState.Saver, so the scroll position
                // is restored by the saveable registry after recreation. Its initializer r.w_2(0,
                // 0) is remembered and keyed on two zero arguments.
                if (stateDefault != 0) {
                    float scrollDefault = r.x_2.a;
                    Object[] inputs = new Object[0];
                    Saver saver = LazyListState.Saver;
                    boolean invalid = composer.changed(0) | composer.changed(0);
                    Object cachedInit = composer.rememberedValue();
                    if (invalid || cachedInit == empty) {
                        cachedInit = new r.w_2(0, 0);
                        composer.updateRememberedValue(cachedInit);
                    }
                    actualState = (LazyListState) RememberSaveableKt.rememberSaveable(inputs, saver, null, (Function0) cachedInit, composer, 0, 4);
                    dirtyAll &= ~0x70;
                }
                if (paddingDefault != 0) {
                    float zero = 0;
                    // The default padding has zero on every side.
                    actualPadding = new PaddingValuesImpl(zero, zero, zero, zero);
                }
                if ((defaults & 0x10) != 0) {
                    Arrangement.Vertical topArrangement = Arrangement.Top;
                    dirtyAll &= ~0xe000;
                    actualArrangement = topArrangement;
                }
                BiasAlignment.Horizontal startAlignment = Alignment.Start;
                float decayDefault = k.E.a;
                Density density = (Density) composer.consume(CompositionLocalsKt.LocalDensity);
                // The spline decay spec is rebuilt when density.getDensity() changes, and the
                // fling behaviour is rebuilt when the decay spec instance changes. A density
                // change therefore replaces both, one after the other.
                boolean densityChanged = composer.changed(density.getDensity());
                Object cachedDecay = composer.rememberedValue();
                if (densityChanged || cachedDecay == empty) {
                    SplineBasedFloatDecayAnimationSpec splineDecay = new SplineBasedFloatDecayAnimationSpec(density);
                    cachedDecay = new DecayAnimationSpecImpl(splineDecay);
                    composer.updateRememberedValue(cachedDecay);
                }
                DecayAnimationSpecImpl decaySpec = (DecayAnimationSpecImpl) cachedDecay;
                boolean decayChanged = composer.changed(decaySpec);
                Object cachedFling = composer.rememberedValue();
                if (decayChanged || cachedFling == empty) {
                    cachedFling = new DefaultFlingBehavior(decaySpec);
                    composer.updateRememberedValue(cachedFling);
                }
                actualFling = (DefaultFlingBehavior) cachedFling;
                actualAlignment = startAlignment;
                flags = ~0x380000 & dirtyAll;
                reverseLayout = false;
                userScrollEnabled = true;
            }
            composer.endDefaults();
            // flags are shifted from this function's slot order into LazyList's parameter order,
            // argument by argument. Reordering parameters on either side requires rewriting this
            // expression.
            LazyListKt.LazyList(actualModifier, actualState, actualPadding, reverseLayout, actualFling, userScrollEnabled, 0, actualAlignment, actualArrangement, null, null, content, composer, flags & 0xe | 0x6000 | flags & 0x70 | flags & 0x380 | flags & 0x1c00 | flags >> 3 & 0x380000
                            | flags << 9 & 0xe000000 | flags << 15 & 0x70000000, flags >> 18 & 0x380);
        }
        RecomposeScopeImpl restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart lambda receives the resolved values together with the original changed
            // and defaults.
            restartScope.updateScope(new ScrollColumnRestart(actualModifier, actualState, actualPadding, reverseLayout, actualArrangement,
                    actualAlignment, actualFling, userScrollEnabled, content, changed, defaults));
        }
    }

    /**
     * Hosts the flow for adding a notebook inside a Scaffold. It keeps a step index, a chosen
     * account and a result state, remembers a coroutine scope, and passes these with the hosted
     * accounts, manager, navigation and app state to AddNotebookContent.
     */
    public static final void AccountPicker(NotebookSyncManager manager, NavigationViewModel navigation,
            ComposerImpl composer, int changed) {
        composer.startRestartGroup(-125448401);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(manager) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((((changed & 0x30) == 0 ? dirty | (composer.changedInstance(navigation) ? 32 : 16) : dirty) & 0x13) == 18
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            MutableState appState = (MutableState) SnapshotStateKt.collectAsState(manager.store.state, null, composer, 0, 1);
            Iterable allAccounts = ((AppState) appState.getValue()).accounts;
            // Accounts whose provider is OTHER are left out. The list is rebuilt from appState on
            // every recomposition and passed to the content lambda.
            ArrayList hostedAccounts = new ArrayList<>();
            for (Object item : allAccounts) {
                GitProvider provider = ((Account) item).provider;
                if (provider != GitProvider.OTHER) {
                    hostedAccounts.add(item);
                }
            }
            composer.startReplaceGroup(403455773);
            Object cachedStep = composer.rememberedValue();
            Object empty = Composer.Empty;
            SnapshotMutationPolicy policy = StructuralEqualityPolicy.INSTANCE;
            if (cachedStep == empty) {
                // The first step is 1 when there is no hosted account and 0 otherwise. It is
                // remembered without a key, so connecting an account later does not change the
                // step by itself.
                cachedStep = SnapshotStateKt.mutableStateOf(hostedAccounts.isEmpty() ? 1 : 0, policy);
                composer.updateRememberedValue(cachedStep);
            }
            MutableState stepState = (MutableState) cachedStep;
            composer.endReplaceGroup();
            composer.startReplaceGroup(403458281);
            Object cachedChosen = composer.rememberedValue();
            if (cachedChosen == empty) {
                cachedChosen = SnapshotStateKt.mutableStateOf(null, policy);
                composer.updateRememberedValue(cachedChosen);
            }
            MutableState chosenAccount = (MutableState) cachedChosen;
            composer.endReplaceGroup();
            composer.startReplaceGroup(403460201);
            Object cachedResult = composer.rememberedValue();
            if (cachedResult == empty) {
                cachedResult = SnapshotStateKt.mutableStateOf(null, policy);
                composer.updateRememberedValue(cachedResult);
            }
            MutableState resultState = (MutableState) cachedResult;
            composer.endReplaceGroup();
            // The scope holder is remembered once and shared by every action the content launches.
            Object cachedScope = composer.rememberedValue();
            if (cachedScope == empty) {
                CoroutineScope newScope = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
                CompositionScopedCoroutineScopeCanceller scopeHolder = new CompositionScopedCoroutineScopeCanceller(newScope);
                composer.updateRememberedValue(scopeHolder);
                cachedScope = scopeHolder;
            }
            CoroutineScope coroutineScope = ((CompositionScopedCoroutineScopeCanceller) cachedScope).coroutineScope;
            ScaffoldKt.Scaffold(null, ComposableLambdaKt.rememberComposableLambda(-1937764621, true, new NotebookListLambda(navigation, chosenAccount, 0), composer, 54), null,
                    null, null, 0, 0L, 0L, null,
                    ComposableLambdaKt.rememberComposableLambda(-351922178, true, new AddNotebookContent(stepState, chosenAccount, hostedAccounts, coroutineScope,
                            manager, navigation, resultState, appState), composer, 54),
                    composer, 805306416, 509);
        }
        RecomposeScopeImpl restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new ScreenContentLambda2(manager, navigation, changed, 2));
        }
    }

    /**
     * Draws a top-aligned row with a bold "<number>." label, 8 of end padding, then text in
     * bodyMedium. Example: number 3 gives "3.". Top alignment keeps the label level with the first
     * line when the text wraps.
     */
    public static final void NumberedItem(int number, String text, ComposerImpl composer, int changed) {
        composer.startRestartGroup(1736618198);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(number) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int dirtyAll = (changed & 0x30) == 0 ? dirty | (composer.changed(text) ? 32 : 16) : dirty;
        if ((dirtyAll & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            BiasAlignment.Vertical topAlignment = Alignment.Top;
            Modifier baseModifier = Modifier.Companion;
            RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.Start, topAlignment, composer, 48);
            int compoundKeyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, baseModifier);
            Function0 nodeFactory = ComposeUiNode.Companion.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, rowPolicy, ComposeUiNode.Companion.SetMeasurePolicy);
            Updater.set(composer, localMap, ComposeUiNode.Companion.SetResolvedCompositionLocals);
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                composer.updateRememberedValue(compoundKeyHash);
                composer.apply(compoundKeyHash, setCompositeKeyHash);
            }
            Updater.set(composer, rowModifier, ComposeUiNode.Companion.SetModifier);
            String label = number + ".";
            FontWeight fontWeight = FontWeight.Bold;
            TextKt.Text(label, PaddingKt.padding(baseModifier, 0.0F, 0.0F, 8, 0.0F, 11), 0L, 0L, null,
                    fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196656, 0, 131036);
            // dirtyAll >> 3 & 0xe moves text's slot (bits 4 to 6) into Text's first slot, so Text
            // can skip an unchanged string without comparing it again.
            TextKt.Text(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((Typography) composer.consume(TypographyKt.LocalTypography)).bodyMedium, composer, dirtyAll >> 3 & 0xe, 0, 65534);
            composer.endNode();
        }
        RecomposeScopeImpl restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new StringParamContent(text, number, changed));
        }
    }

    /**
     * Shows one dialog for the current ReleaseState of updates: progress while loading, a notice
     * when there is no update, an offer when one is available, progress while downloading, the
     * install dialog when downloaded, and an error when it failed. Most branches dismiss through
     * updates.dismiss().
     */
    public static final void UpdateDialog(UpdateManager updates, ComposerImpl composer, int changed) {
        composer.startRestartGroup(-446338167);
        // With one argument, the mask 3 keeps bit 0 and updates' low slot bit; 2 means same and
        // not forced.
        if ((((changed & 6) == 0 ? (composer.changedInstance(updates) ? 4 : 2) | changed : changed) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ReleaseState state = SnapshotStateKt.collectAsState(updates.state, null, composer, 0, 1).getValue();
            // Idle draws nothing. Every other ReleaseState needs its own branch, and an unmatched
            // subtype throws NoWhenBranchMatchedException, so adding a state without a branch fails at runtime.
            if (Intrinsics.areEqual(state, Idle.INSTANCE)) {
                // The empty group keeps group structure in place, so moving from Idle to another
                // state swaps groups instead of misreading slots.
                composer.startReplaceGroup(1457774301);
                composer.endReplaceGroup();
            } else {
                // Each branch opens its own replace group key. Switching between states discards
                // the remembered dismiss reference of the previous branch instead of reusing it.
                boolean isLoading = Intrinsics.areEqual(state, Loading.INSTANCE);
                Object empty = Composer.Empty;
                if (isLoading) {
                    composer.startReplaceGroup(-2053591725);
                    composer.startReplaceGroup(1457776713);
                    boolean updatesChanged = composer.changedInstance(updates);
                    Object cachedDismiss = composer.rememberedValue();
                    if (updatesChanged || cachedDismiss == empty) {
                        // The dismiss handler is a bound reference to updates.dismiss(). It is
                        // cached per branch and rebuilt only when updates changes instance.
                        PopReference dismissReference = new PopReference(0, updates, UpdateManager.class, "dismiss", "dismiss()V",
                                0, 19);
                        composer.updateRememberedValue(dismissReference);
                        cachedDismiss = dismissReference;
                    }
                    FunctionReference onDismiss = (FunctionReference) cachedDismiss;
                    composer.endReplaceGroup();
                    AndroidAlertDialog_androidKt.AlertDialog((Function0) onDismiss, ComposableLambdaKt.rememberComposableLambda(757564368, true, new DialogContent(updates, 3), composer, 54), null, null, null, null, AppActionLambda.UpdateCheckProgress, null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1572912, 0, 16316);
                    composer.endReplaceGroup();
                } else if (Intrinsics.areEqual(state, NoUpdate.INSTANCE)) {
                    composer.startReplaceGroup(-2053105180);
                    composer.startReplaceGroup(1457792617);
                    boolean updatesChanged = composer.changedInstance(updates);
                    Object cachedDismiss = composer.rememberedValue();
                    if (updatesChanged || cachedDismiss == empty) {
                        PopReference dismissReference = new PopReference(0, updates, UpdateManager.class, "dismiss", "dismiss()V",
                                0, 26);
                        composer.updateRememberedValue(dismissReference);
                        cachedDismiss = dismissReference;
                    }
                    FunctionReference onDismiss = (FunctionReference) cachedDismiss;
                    composer.endReplaceGroup();
                    AndroidAlertDialog_androidKt.AlertDialog((Function0) onDismiss, ComposableLambdaKt.rememberComposableLambda(1433256977, true, new DialogContent(updates, 4), composer, 54), null, null, null, AppActionLambda.AlreadyLatestLabel, ComposableLambdaKt.rememberComposableLambda(505891094, true, new DialogContent(updates, 5), composer, 54), null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1769520, 0, 16284);
                    composer.endReplaceGroup();
                } else if (state instanceof Available) {
                    composer.startReplaceGroup(-2052792514);
                    composer.startReplaceGroup(1457801961);
                    boolean updatesChanged = composer.changedInstance(updates);
                    Object cachedDismiss = composer.rememberedValue();
                    if (updatesChanged || cachedDismiss == empty) {
                        PopReference dismissReference = new PopReference(0, updates, UpdateManager.class, "dismiss", "dismiss()V",
                                0, 28);
                        composer.updateRememberedValue(dismissReference);
                        cachedDismiss = dismissReference;
                    }
                    FunctionReference onDismiss = (FunctionReference) cachedDismiss;
                    composer.endReplaceGroup();
                    Available available = (Available) state;
                    AndroidAlertDialog_androidKt.AlertDialog((Function0) onDismiss, ComposableLambdaKt.rememberComposableLambda(2108949586, true, new NamedLambda(updates, 9, available), composer, 54), null, ComposableLambdaKt.rememberComposableLambda(-1697970604, true, new DialogContent(updates, 6), composer, 54), null, ComposableLambdaKt.rememberComposableLambda(-1209923498, true, new UpdateDialogContent(available, 1), composer, 54), ComposableLambdaKt.rememberComposableLambda(1181583703, true, new UpdateDialogContent(available, 0), composer, 54), null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1772592, 0, 16276);
                    composer.endReplaceGroup();
                } else if (state instanceof Downloading) {
                    composer.startReplaceGroup(1457834665);
                    composer.startReplaceGroup(1457838171);
                    Object cachedDismiss = composer.rememberedValue();
                    // While downloading, the dismiss handler is a StaticLambda cached once with no
                    // key. It is not a reference to updates.dismiss().
                    if (cachedDismiss == empty) {
                        cachedDismiss = new StaticLambda(8);
                        composer.updateRememberedValue(cachedDismiss);
                    }
                    Function0 onDismiss = (Function0) cachedDismiss;
                    composer.endReplaceGroup();
                    AndroidAlertDialog_androidKt.AlertDialog(onDismiss, ComposableLambdaKt.rememberComposableLambda(-1510325101, true, new DialogContent(updates, 1), composer, 54), null, null, null, AppActionLambda.DownloadingUpdateLabel, ComposableLambdaKt.rememberComposableLambda(1857276312, true, new ContentComposable(8, (Downloading) state), composer, 54), null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1769526, 0, 16284);
                    composer.endReplaceGroup();
                } else if (state instanceof Downloaded) {
                    composer.startReplaceGroup(1457865991);
                    Downloaded downloaded = (Downloaded) state;
                    composer.startReplaceGroup(1457866889);
                    boolean updatesChanged = composer.changedInstance(updates);
                    Object cachedDismiss = composer.rememberedValue();
                    if (updatesChanged || cachedDismiss == empty) {
                        PopReference dismissReference = new PopReference(0, updates, UpdateManager.class, "dismiss", "dismiss()V",
                                0, 21);
                        composer.updateRememberedValue(dismissReference);
                        cachedDismiss = dismissReference;
                    }
                    FunctionReference onDismiss = (FunctionReference) cachedDismiss;
                    composer.endReplaceGroup();
                    // Passing changed 0 leaves both slots uncertain, so InstallUpdate compares the
                    // downloaded state and the dismiss reference itself.
                    InstallUpdate(downloaded, (Function0) onDismiss, composer, 0);
                    composer.endReplaceGroup();
                } else {
                    if (!(state instanceof Failed)) {
                        composer.startReplaceGroup(1457776416);
                        composer.endReplaceGroup();
                        throw new NoWhenBranchMatchedException();
                    }
                    composer.startReplaceGroup(-2050704881);
                    composer.startReplaceGroup(1457869737);
                    boolean updatesChanged = composer.changedInstance(updates);
                    Object cachedDismiss = composer.rememberedValue();
                    if (updatesChanged || cachedDismiss == empty) {
                        PopReference dismissReference = new PopReference(0, updates, UpdateManager.class, "dismiss", "dismiss()V",
                                0, 22);
                        composer.updateRememberedValue(dismissReference);
                        cachedDismiss = dismissReference;
                    }
                    FunctionReference onDismiss = (FunctionReference) cachedDismiss;
                    composer.endReplaceGroup();
                    Failed failed = (Failed) state;
                    AndroidAlertDialog_androidKt.AlertDialog((Function0) onDismiss, ComposableLambdaKt.rememberComposableLambda(-158939883, true, new NamedLambda(failed, 8, updates), composer, 54), null, ComposableLambdaKt.rememberComposableLambda(329107223, true, new DialogContent(updates, 2), composer, 54), null, ComposableLambdaKt.rememberComposableLambda(817154329, true, new UpdateFailedContent(failed, 0), composer, 54), ComposableLambdaKt.rememberComposableLambda(-1086305766, true, new UpdateFailedContent(failed, 1), composer, 54), null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1772592, 0, 16276);
                    composer.endReplaceGroup();
                }
            }
        }
        RecomposeScopeImpl restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new ThemeContentWrapper(changed, 2, updates));
        }
    }

    /**
     * This follows NoteScreen: an unresolved notebook id draws nothing, and the early exit updates
     * restartScope with tag 0, while the normal exit uses tag 1.
     */
    public static final void RestoreVersion(NotebookSyncManager manager, NavigationViewModel navigation,
            VersionPreviewKey screen, ComposerImpl composer, int changed) {
        composer.startRestartGroup(1844514818);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(manager) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(navigation) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(screen) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The lookup runs on every composition that is not skipped. A notebook removed while
            // this screen is open makes the next composition draw nothing.
            Notebook notebook = manager.findNotebook(screen.notebookId);
            if (notebook == null) {
                RecomposeScopeImpl restartScope = composer.endRestartGroup();
                if (restartScope != null) {
                    restartScope.updateScope(new ScreenContentWrapper(manager, navigation, screen, changed, 0));
                }
                return;
            }
            composer.startReplaceGroup(1823102510);
            Object cachedContent = composer.rememberedValue();
            Object empty = Composer.Empty;
            SnapshotMutationPolicy policy = StructuralEqualityPolicy.INSTANCE;
            if (cachedContent == empty) {
                cachedContent = SnapshotStateKt.mutableStateOf(null, policy);
                composer.updateRememberedValue(cachedContent);
            }
            // versionContent starts at null and loading, loadFailed and confirmRestore start
            // false. The loader effect and the preview content receive these holders.
            MutableState versionContent = (MutableState) cachedContent;
            composer.endReplaceGroup();
            composer.startReplaceGroup(1823104486);
            Object cachedLoading = composer.rememberedValue();
            if (cachedLoading == empty) {
                cachedLoading = SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(cachedLoading);
            }
            MutableState loading = (MutableState) cachedLoading;
            composer.endReplaceGroup();
            composer.startReplaceGroup(1823106182);
            Object cachedFailed = composer.rememberedValue();
            if (cachedFailed == empty) {
                cachedFailed = SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(cachedFailed);
            }
            MutableState loadFailed = (MutableState) cachedFailed;
            composer.endReplaceGroup();
            composer.startReplaceGroup(1823108006);
            Object cachedConfirm = composer.rememberedValue();
            if (cachedConfirm == empty) {
                cachedConfirm = SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(cachedConfirm);
            }
            MutableState confirmRestore = (MutableState) cachedConfirm;
            composer.endReplaceGroup();
            Object cachedScope = composer.rememberedValue();
            if (cachedScope == empty) {
                CoroutineScope newScope = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
                CompositionScopedCoroutineScopeCanceller scopeHolder = new CompositionScopedCoroutineScopeCanceller(newScope);
                composer.updateRememberedValue(scopeHolder);
                cachedScope = scopeHolder;
            }
            CoroutineScope coroutineScope = ((CompositionScopedCoroutineScopeCanceller) cachedScope).coroutineScope;
            composer.startReplaceGroup(1823111676);
            boolean notebookChanged = composer.changedInstance(manager) | composer.changed(notebook);
            // screenBits is reused below, so both the loader and the restore action are rebuilt
            // when the caller reports screen as different.
            int screenBits = dirty & 0x380;
            boolean invalid = screenBits == 256 | notebookChanged;
            Object cachedEffect = composer.rememberedValue();
            if (invalid || cachedEffect == empty) {
                VersionLoadEffect loadEffect = new VersionLoadEffect(manager, notebook, screen, loading, loadFailed,
                        versionContent, null);
                composer.updateRememberedValue(loadEffect);
                cachedEffect = loadEffect;
            }
            kotlin.jvm.functions.Function2 effect = (kotlin.jvm.functions.Function2) cachedEffect;
            composer.endReplaceGroup();
            // LaunchedEffect is keyed only on screen. A loader rebuilt because manager or the
            // notebook changed does not restart the running load.
            EffectsKt.LaunchedEffect(screen, effect, composer, 0);
            ComposableLambdaImpl topBar = ComposableLambdaKt.rememberComposableLambda(-1073819714, true, new ContentLambda(screen, navigation, confirmRestore, versionContent), composer, 54);
            VersionPreviewContent previewContent = new VersionPreviewContent(versionContent, manager, notebook, screen,
                    navigation, loading, loadFailed);
            ScaffoldKt.Scaffold(null, topBar, null, null, null, 0, 0L, 0L, null, ComposableLambdaKt.rememberComposableLambda(-1765134509, true, previewContent, composer, 54),
                    composer, 805306416, 509);
            // The restore dialog shows while confirmRestore is true. Its dismiss is a StateAction
            // on that state, cached once.
            if ((Boolean) confirmRestore.getValue()) {
                composer.startReplaceGroup(1823162938);
                Object cachedDismiss = composer.rememberedValue();
                if (cachedDismiss == empty) {
                    cachedDismiss = new StateAction(confirmRestore, 8);
                    composer.updateRememberedValue(cachedDismiss);
                }
                Function0 onDismiss = (Function0) cachedDismiss;
                composer.endReplaceGroup();
                composer.startReplaceGroup(1823164241);
                // The restore action is rebuilt when any captured input changes: the scope,
                // manager, the notebook, screen or navigation. It therefore always acts on the
                // values currently shown.
                boolean invalidRestore = composer.changedInstance(coroutineScope) | composer.changedInstance(manager) | composer.changed(notebook)
                        | screenBits == 256 | composer.changedInstance(navigation);
                Object cachedRestore = composer.rememberedValue();
                if (invalidRestore || cachedRestore == empty) {
                    SyncLaunchAction restoreAction = new SyncLaunchAction(coroutineScope, confirmRestore, manager, notebook,
                            screen, navigation);
                    composer.updateRememberedValue(restoreAction);
                    cachedRestore = restoreAction;
                }
                Function0 onRestore = (Function0) cachedRestore;
                composer.endReplaceGroup();
                DialogsKt.ConfirmDialog("\u6062\u590d\u6210\u8fd9\u4e2a\u7248\u672c\uff1f",
                        "\u5f53\u524d\u5185\u5bb9\u4f1a\u88ab\u8fd9\u4e2a\u7248\u672c\u66ff\u6362\u3002\u4e0d\u7528\u62c5\u5fc3\uff0c\u5f53\u524d\u5185\u5bb9\u4e5f\u4f1a\u7559\u5728\u5386\u53f2\u7248\u672c\u91cc\u3002",
                        "\u6062\u590d", false, onDismiss, onRestore, composer, 25014, 8);
            }
        }
        RecomposeScopeImpl restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new ScreenContentWrapper(manager, navigation, screen, changed, 1));
        }
    }

    /**
     * stateHolder must be a SaveableStateHolder, because it is cast without a check.
     */
    public static final void InvokeSlot(r.h_2 itemProvider, Object stateHolder, int index, Object key,
            ComposerImpl composer, int changed) {
        composer.startRestartGroup(1439843069);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(itemProvider) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(stateHolder) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(index) ? 256 : 128;
        }
        // Four slots: 1170 is 0x492, the low bit set in each slot with bit 0 clear. Without the
        // skip, the content lambda is recreated only through its remembered key.
        if ((((changed & 0xc00) == 0 ? dirty | (composer.changed(key) ? 2048 : 1024) : dirty) & 0x493) == 1170
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ((SaveableStateHolder) stateHolder).SaveableStateProvider(key, ComposableLambdaKt.rememberComposableLambda(980966366, true, new a4(index, key, itemProvider), composer, 54), composer, 48);
        }
        RecomposeScopeImpl restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new InvokeSlotRestart(itemProvider, stateHolder, index, key, changed));
        }
    }

    /**
     * If either rectangle yields the sentinel C0.J_2.b, the sentinel is returned unchanged.
     * Otherwise the two ranges (start in the high 32 bits, end in the low) are joined: the smaller
     * start and the larger end.
     */
    public static final long mergeSelectionRange(LegacyTextFieldState state, Rect startRect, Rect endRect, int granularity) {
        long startOffset = lineOffset(state, startRect, granularity);
        if (C0.J_2.b(startOffset)) {
            return C0.J_2.b;
        }
        long endOffset = lineOffset(state, endRect, granularity);
        if (C0.J_2.b(endOffset)) {
            return C0.J_2.b;
        }
        // Each range packs start in the high 32 bits and end in the low 32. Example: a start range
        // of 5 to 12 and an end range of 20 to 30 give TextRange(min(5, 20), max(12, 30)), which
        // is 5 to 30.
        int start = (int) (startOffset >> 32);
        int end = (int) (endOffset & 0xffffffffL);
        return TextRangeKt.TextRange(Math.min(start, (int) (endOffset >> 32)), Math.max((int) (startOffset & 0xffffffffL), end));
    }

    public static final void installApk(Context context, File file) {
        // The authority is the package name plus ".updates", and it must match a FileProvider
        // declared by the app. Otherwise getUriForFile throws IllegalArgumentException. Flag 1
        // grants the receiving installer read access to the content URI.
        Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".updates", file);
        context.startActivity(new Intent("android.intent.action.VIEW")
                .setDataAndType(uri, "application/vnd.android.package-archive").addFlags(1));
    }

    public static final boolean isWordBoundary(C0.H_2 textLines, int offset) {
        // Away from textLines.h(lineIndex) and textLines.d(lineIndex, false), the result compares
        // textLines.a at offset and at offset - 1. At either of those positions it compares
        // textLines.i(offset) with textLines.a(offset) instead.
        int lineIndex = textLines.e(offset);
        if (offset != textLines.h(lineIndex) && offset != textLines.d(lineIndex, false)) {
            return textLines.a(offset) != textLines.a(offset - 1);
        }
        return textLines.i(offset) != textLines.a(offset);
    }

    public static final String formatMegabytes(long bytes) {
        // Divides by 1024 twice and keeps one decimal. Locale.ROOT fixes the decimal point.
        // Example: 1572864 bytes gives "1.5 MB"; 0 gives "0.0 MB".
        double megabytes = (bytes / 1024.0) / 1024.0;
        return String.format(Locale.ROOT, "%.1f MB", new Object[]{Double.valueOf(megabytes)});
    }

    public static ViewModel createViewModel(Class modelClass) {
        // Each reflective failure is wrapped in a RuntimeException that names the class. The outer
        // catch then rethrows it unchanged through sneakyThrow, as it does for anything the
        // constructor itself throws.
        try {
            try {
                Object instance = modelClass.getDeclaredConstructor(null).newInstance(null);
                return (ViewModel) instance;
            } catch (NoSuchMethodException e) {
                throw new RuntimeException("Cannot create an instance of " + modelClass, e);
            } catch (InstantiationException e) {
                throw new RuntimeException("Cannot create an instance of " + modelClass, e);
            } catch (IllegalAccessException e) {
                throw new RuntimeException("Cannot create an instance of " + modelClass, e);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static final int hitTestLine(MultiParagraph layout, long position, ViewConfiguration touchSlop) {
        float heightPx;
        // The margin comes from touchSlop.c() and is 0 when touchSlop is null.
        if (touchSlop != null) {
            heightPx = touchSlop.c();
        } else {
            heightPx = 0.0F;
        }
        int lineIndex = layout.getLineForVerticalPosition(Offset.getY(position));
        // A point is accepted only within the margin around the chosen line and the layout width.
        // Example: line top 100, bottom 140, margin 8 and width 300 accept y from 92 to 148 and x
        // from -8 to 308; any point outside returns -1.
        if (Offset.getY(position) < layout.getLineTop(lineIndex) - heightPx || Offset.getY(position) > layout.getLineBottom(lineIndex) + heightPx
                || Offset.getX(position) < -heightPx || Offset.getX(position) > layout.width + heightPx) {
            return -1;
        }
        return lineIndex;
    }

    public static final long lineOffset(LegacyTextFieldState state, Rect rect, int granularity) {
        w.q0 layoutHolder = state.getLayoutResult();
        MultiParagraph textLayoutResult = layoutHolder != null ? layoutHolder.a_3.b : null;
        LayoutCoordinates coordinates = state.getLayoutCoordinates();
        TextInclusionStrategy containment = TextInclusionStrategy.ContainsCenter;
        // Before the first layout, either value can be null, and then the sentinel C0.J_2.b is
        // returned instead of a range.
        if (textLayoutResult == null || coordinates == null) {
            return C0.J_2.b;
        }
        // screenToLocal(0L) gives the local position of the screen origin, so translating by it
        // moves rect from screen space into the field's space. ContainsCenter counts a character
        // only when the centre of its bounds lies inside rect.
        return textLayoutResult.getRangeForRect(rect.translate(coordinates.screenToLocal(0L)), granularity, containment);
    }

    /**
     * FilesKt.getExtension takes the text after the last '.', so a name without a dot gives an
     * empty extension and "a.tar.PNG" gives "PNG".
     */
    public static boolean isSupportedFile(File file) {
        // Locale.ROOT keeps lower-casing independent of the device locale, so "PHOTO.PNG" lowers the
        // same everywhere. A match still depends on IMAGE_EXTENSIONS holding lower-case
        // entries.
        return LinkResolver.IMAGE_EXTENSIONS.contains(FilesKt.getExtension(file).toLowerCase(Locale.ROOT));
    }

    public static final boolean isPunctuation(int codePoint) {
        int type = Character.getType(codePoint);
        // The types checked are the Java Character punctuation categories: connector (23), dash
        // (20), end (22), final quote (30), initial quote (29), other (24) and start (21). Symbols
        // and letters are excluded.
        return type == 23 || type == 20 || type == 22 || type == 30 || type == 29 || type == 24 || type == 21;
    }

    public static final boolean isSpace(int codePoint) {
        // 160 is U+00A0, the no-break space, which Character.isWhitespace rejects and which this
        // check adds on top.
        return Character.isWhitespace(codePoint) || codePoint == 160;
    }

    public static final boolean isNonBreakingSpace(int codePoint) {
        // The result is true for any space from isSpace except paragraph separators (type 14),
        // line separators (type 13) and '\n'. Example: U+00A0 and '\t' give true; '\n' and U+2028
        // give false.
        return isSpace(codePoint) && !(Character.getType(codePoint) == 14 || Character.getType(codePoint) == 13 || codePoint == 10);
    }

    public static final void putBoolean(JsonObjectBuilder builder, String key, Boolean value) {
        // isString false writes the value unquoted, so true serializes as the bare literal true
        // rather than the string "true".
        builder.put(key, new kotlinx.serialization.json.JsonLiteral(value, false, null));
    }

    // Rethrows any throwable without declaring it as a checked exception.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so no ClassCastException occurs and the original throwable
        // propagates. The declared return type only lets callers write throw in front of the call.
        throw (T) thrown;
    }

    /** A short random id, the first six characters of a random UUID. */
    public static String shortRandomId() {
        // The first eight characters of a UUID string are lower-case hex digits, so these six
        // always match the path pattern when they follow "notes-".
        return java.util.UUID.randomUUID().toString().substring(0, 6);
    }
}
