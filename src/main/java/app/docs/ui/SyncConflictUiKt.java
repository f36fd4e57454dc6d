/*
 * Draws the conflict panel: a message with the notebook name and file count, a scrolling list of
 * the pending files, two buttons that pick one side for every file, and cancel and continue
 * buttons. The side chosen for each file is held in a SnapshotStateMap remembered by the panel.
 * The list, the pick-all buttons and the continue action all get this same map, so changing it
 * recomposes the panel. fileSideRow draws one file with its two radio buttons and an optional view
 * of both texts.
 */
package app.docs.ui;

import java.util.List;

import app.editor.ButtonLabelContent;
import app.editor.ListItemContent;
import app.editor.NoteActionRunnable;
import app.editor.SourceSelectAction;
import app.editor.SyncActionContent;
import app.editor.SyncSourceMapper;
import app.editor.TokenSettingsContent;
import app.errors.DispatchFunction;
import app.notebook.ui.NotebookScreens;
import app.notes.NotebookBundle;
import git.FileEntry;
import git.SyncSide;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.snapshots.SnapshotStateMap;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.material3.RadioButtonKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.material3.ButtonKt;

/**
 * The choice asked for when both sides changed the same files: per file or all at once, then
 * continue the sync with the choices or cancel it.
 */
public abstract class SyncConflictUiKt {
    public static final void syncConflictPanel(NotebookBundle bundle, kotlin.jvm.functions.Function0 onCancel, kotlin.jvm.functions.Function1 onContinue, ComposerImpl composer, int changed) {
        composer.startRestartGroup(-269504522);
        composer.startReplaceGroup(-269501911);
        // The map is created on first composition and kept across recompositions, so the choices
        // last while the panel stays composed.
        Object sides = composer.rememberedValue();
        if (sides == Composer.Empty) {
            sides = new SnapshotStateMap();
            composer.updateRememberedValue(sides);
        }
        composer.endReplaceGroup();
        SnapshotStateMap sideMap = (SnapshotStateMap) sides;
        // The size of this list is the file count shown in the message and the target for the
        // continue check.
        List files = (List) bundle.pending;
        NotebookScreens.column(composer, PaddingKt.padding(SizeKt.FillWholeMaxSize, 16), 12);
        NotebookScreens.text(composer, "「" + bundle.notebook.name + "」里有 " + files.size() + " 个文件在这台手机和云端都改过，请选每个文件留哪一边。", ((Typography) composer.consume(TypographyKt.LocalTypography)).bodyMedium, 0L);
        // The list content is given the bundle and sideMap.
        LazyDslKt.LazyColumn(RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0f, true), null, null, false, null, null, null, false, new DispatchFunction(bundle, 7, sideMap), composer, 0, 254);
        NotebookScreens.row(composer, SizeKt.FillWholeMaxWidth, 8);
        // Both pick-all buttons work on the same bundle and map, kind 0 with the all-phone label
        // and kind 1 with the all-cloud label.
        G.r1.e(new SyncSourceMapper(bundle, sideMap, 0), null, false, null, null, null, null, null, null, ButtonLabelContent.allPhoneOutlinedButton, composer, 805306368);
        G.r1.e(new SyncSourceMapper(bundle, sideMap, 1), null, false, null, null, null, null, null, null, ButtonLabelContent.allCloudOutlinedButton, composer, 805306368);
        composer.endNode();
        NotebookScreens.row(composer, SizeKt.FillWholeMaxWidth, 8);
        ButtonKt.TextButton(onCancel, null, false, null, null, null, null, null, null, ButtonLabelContent.cancelSyncTextButton, composer, 805306368, 510);
        // Continue is enabled only when the map holds as many entries as there are pending files:
        // with 3 files and 2 choices, it stays disabled.
        ButtonKt.Button(new NoteActionRunnable(onContinue, sideMap, null, 14), null, sideMap.size() == files.size(), null, null, null, null, null, null, ButtonLabelContent.continueSyncButton, composer, 805306368, 508);
        composer.endNode();
        composer.endNode();
        composer.endRestartGroup();
    }

    /** One conflicting file: which side to keep, and its text on request. */
    public static final void fileSideRow(FileEntry entry, SyncSide side, kotlin.jvm.functions.Function1 onSelect, ComposerImpl composer, int changed) {
        composer.startRestartGroup(1893012447);
        // Each row remembers its own show-both flag, which starts hidden.
        MutableState showBoth = NotebookScreens.state(composer, 1893015022, Boolean.FALSE);
        NotebookScreens.column(composer, PaddingKt.padding(SizeKt.FillWholeMaxWidth, 0, 8), 4);
        NotebookScreens.text(composer, entry.path, ((Typography) composer.consume(TypographyKt.LocalTypography)).titleSmall, 0L);
        NotebookScreens.row(composer, Modifier.Companion, 4);
        // The radios compare against side, so a file with no choice yet (side null) shows both
        // unchecked. Kinds 0 and 1 both pass their pick to onSelect.
        RadioButtonKt.RadioButton(side == SyncSide.LOCAL, new SourceSelectAction(0, onSelect), null, false, null, null, composer, 0);
        NotebookScreens.text(composer, "这台手机", null, 0L);
        RadioButtonKt.RadioButton(side == SyncSide.REMOTE, new SourceSelectAction(1, onSelect), null, false, null, null, composer, 0);
        NotebookScreens.text(composer, "云端", null, 0L);
        // The text button is built on showBoth, the flag that decides below whether the two texts
        // appear.
        ButtonKt.TextButton(new app.editor.StateAction(showBoth, 3), null, false, null, null, null, null, null, null, new TokenSettingsContent(showBoth, 3), composer, 805306368, 510);
        composer.endNode();
        if (((Boolean) showBoth.getValue()).booleanValue()) {
            composer.startReplaceGroup(1893031180);
            // The file's text on each side: content is this phone's, hash the cloud's (null where that side deleted it).
            NotebookScreens.text(composer, "这台手机：\n" + (entry.content == null ? "（已删除这个文件）" : new String(entry.content, java.nio.charset.StandardCharsets.UTF_8)), ((Typography) composer.consume(TypographyKt.LocalTypography)).bodySmall, 0L);
            NotebookScreens.text(composer, "云端：\n" + (entry.hash == null ? "（已删除这个文件）" : new String(entry.hash, java.nio.charset.StandardCharsets.UTF_8)), ((Typography) composer.consume(TypographyKt.LocalTypography)).bodySmall, 0L);
            composer.endReplaceGroup();
        }
        // This closes the column opened at the top of the row.
        composer.endNode();
        composer.endRestartGroup();
    }
}
