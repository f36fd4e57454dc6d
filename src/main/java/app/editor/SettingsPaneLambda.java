package app.editor;

import app.notes.AppState;
import app.notes.EditorMode;
import app.notes.NotebookSyncManager;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.FunctionReference;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.collections.CollectionsKt;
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
import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.SegmentedButtonKt;
import androidx.compose.material3.SwitchKt;
import app.references.SwitchSetterReference;

/**
 * One class serves three composable bodies chosen by classId: 0 binds showHiddenFiles, 1 binds
 * syncOnLaunch, and any other value lays out the editor-mode section.
 */
public final class SettingsPaneLambda implements Function2 {
    // Selects which composable body this instance runs.
    public final int classId;
    public final NotebookSyncManager manager;
    public final MutableState appState;

    public SettingsPaneLambda(NotebookSyncManager manager, MutableState appState, int classId) {
        this.classId = classId;
        this.manager = manager;
        this.appState = appState;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        switch (this.classId) {
            case 0:
                ComposerImpl composer = (ComposerImpl) composerArg;
                // Only the low two bits of the flags are tested. When they equal 2 and
                // composer.getSkipping() returns true, only skipToGroupEnd() runs and the body is skipped.
                if ((((Number) flagsArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    boolean checked = ((AppState) this.appState.getValue()).showHiddenFiles;
                    composer.startReplaceGroup(-481969103);
                    NotebookSyncManager manager = this.manager;
                    boolean changed = composer.changedInstance(manager);
                    Object rememberedValue = composer.rememberedValue();
                    // A new setter reference is built only if the manager changed or the
                    // slot holds Composer.Empty. Otherwise the stored one is reused, so the switch keeps
                    // the same callback.
                    if (changed || rememberedValue == Composer.Empty) {
                        // Wraps setShowHiddenFiles(boolean) on this manager as a
                        // one-argument function for the switch.
                        rememberedValue = new SwitchSetterReference(1, manager, NotebookSyncManager.class, "setShowHiddenFiles", "setShowHiddenFiles(Z)V", 0, 7);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    FunctionReference function = (FunctionReference) rememberedValue;
                    composer.endReplaceGroup();
                    SwitchKt.Switch(checked, (Function1) function, null, null, false, null, null, composer, 0);
                }
                return Unit.INSTANCE;
            case 1:
                ComposerImpl composer2 = (ComposerImpl) composerArg;
                if ((((Number) flagsArg).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // Same pattern as case 0, bound to syncOnLaunch. Only the startReplaceGroup key and the setter
                    // differ.
                    boolean checked = ((AppState) this.appState.getValue()).syncOnLaunch;
                    composer2.startReplaceGroup(-481957042);
                    NotebookSyncManager manager = this.manager;
                    boolean changed = composer2.changedInstance(manager);
                    Object rememberedValue = composer2.rememberedValue();
                    if (changed || rememberedValue == Composer.Empty) {
                        rememberedValue = new SwitchSetterReference(1, manager, NotebookSyncManager.class, "setSyncOnLaunch", "setSyncOnLaunch(Z)V", 0, 8);
                        composer2.updateRememberedValue(rememberedValue);
                    }
                    FunctionReference function = (FunctionReference) rememberedValue;
                    composer2.endReplaceGroup();
                    SwitchKt.Switch(checked, (Function1) function, null, null, false, null, null, composer2, 0);
                }
                return Unit.INSTANCE;
            default:
                ComposerImpl composer3 = (ComposerImpl) composerArg;
                if ((((Number) flagsArg).intValue() & 3) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    Modifier modifier = Modifier.Companion;
                    ColumnMeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer3, 0);
                    int keyHash = composer3.compoundKeyHash;
                    CompositionLocalMap compositionLocals = composer3.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer3, modifier);
                    Function0 nodeFactory = ComposeUiNode.Companion.Constructor;
                    composer3.startReusableNode();
                    // createNode(nodeFactory) runs only when inserting is set, otherwise useNode(). The
                    // Updater.set calls below run in both cases.
                    if (composer3.inserting) {
                        composer3.createNode(nodeFactory);
                    } else {
                        composer3.useNode();
                    }
                    Updater.set(composer3, measurePolicy, ComposeUiNode.Companion.SetMeasurePolicy);
                    Updater.set(composer3, compositionLocals, ComposeUiNode.Companion.SetResolvedCompositionLocals);
                    Function2 updateBlock = ComposeUiNode.Companion.SetCompositeKeyHash;
                    // The update block runs only when inserting is set or the stored value no longer
                    // equals keyHash, so an unchanged key is not written again.
                    if (composer3.inserting || !Intrinsics.areEqual(composer3.rememberedValue(), Integer.valueOf(keyHash))) {
                        composer3.updateRememberedValue(keyHash);
                        composer3.apply(keyHash, updateBlock);
                    }
                    Updater.set(composer3, materialized, ComposeUiNode.Companion.SetModifier);
                    TextKt.Text("新建的笔记和纯文本文件总是编辑。", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 6, 0, 131070);
                    // Each pair couples an EditorMode with its tab label, in EDIT then PREVIEW
                    // order.
                    List tabs = CollectionsKt.listOf(new kotlin.Pair[]{new kotlin.Pair(EditorMode.EDIT, "编辑"), new kotlin.Pair(EditorMode.PREVIEW, "预览")});
                    // ScreenContent gets this instance's manager and app state, so the tabs
                    // read and write that same state.
                    SegmentedButtonKt.SingleChoiceSegmentedButtonRow(PaddingKt.padding(SizeKt.FillWholeMaxWidth, 0.0f, 12, 0.0f, 0.0f, 13), 0.0f, ComposableLambdaKt.rememberComposableLambda(214248602, true, new ScreenContent(tabs, this.manager, this.appState, 6), composer3, 54), composer3, 390);
                    composer3.endNode();
                }
                return Unit.INSTANCE;
        }
    }
}
