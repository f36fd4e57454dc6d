/*
 * Draws one file-tree row as a composable, with its own remembered flag for whether the row's
 * dropdown menu is open. A click on the row runs onClick, while a long click and the more button
 * are built on that flag. The dropdown reads the flag, and its dismiss request and its item
 * content get the same state. An optional dragHandle wraps the row's modifier before the padding
 * is applied.
 */
package app.docs;

import androidx.compose.material3.TextKt;

import app.editor.DropdownMenuContent;
import app.editor.EditorScreenContent;
import app.editor.StateAction;
import app.notebook.ui.NotebookScreens;
import app.notes.Entry;
import app.notes.TreeRow;

import java.io.File;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.AndroidMenu_androidKt;
import androidx.compose.material3.IconButtonKt;

/**
 * One row of the file list: indented by depth, a folder with its open mark and note count, a
 * note or other file with its name. A click opens it and a long click or the more button shows
 * its menu.
 */
public abstract class DocsKt {
    public static final void TreeRowItem(TreeRow row, boolean selected, boolean expanded, Function0 onClick, Function0 onNewNote, Function0 onNewFolder, Function0 onOpenWith, Function0 onMove,
            Function0 onRename, Function0 onDelete, boolean isFolder, boolean isNote, Function0 onHistory, Function1 dragHandle, Function0 onOpen, Function0 onMenu, ComposerImpl composer, int changed, int changed1) {
        composer.startRestartGroup(1403284630);
        Entry entry = row.entry;
        // The flag starts false, so a freshly composed row shows no menu.
        MutableState menuState = NotebookScreens.state(composer, 1403287120, Boolean.FALSE);
        Modifier clickable = ClickableKt.combinedClickable(SizeKt.FillWholeMaxWidth, true, new StateAction(menuState, 28), onClick);
        // dragHandle adds the row's drag onto a folder (its bounds and drag handler) to the modifier.
        clickable = dragHandle == null ? clickable : (Modifier) dragHandle.invoke(clickable);
        // Start padding grows by 20 per level: depth 0 gives 16 and depth 2 gives 56.
        NotebookScreens.row(composer, PaddingKt.padding(clickable, 16.0f + 20.0f * row.depth, 8, 4, 8, 0), 8);
        // For a closed folder named Work holding 5 notes, this gives ▸ Work（5）; files show their
        // bare name.
        String label = isFolder ? (expanded ? "▾ " : "▸ ") + entry.name + "（" + entry.noteCount + "）" : entry.name;
        long color = selected ? ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).primary : 0L;
        TextKt.Text(label, RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0f, true), color, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 0, 3120, 120826);
        // The box holds both the more button and the dropdown, so the menu is placed by that box.
        NotebookScreens.box(composer, Modifier.Companion, Alignment.TopStart);
        IconButtonKt.IconButton(new StateAction(menuState, 28), null, false, null, null, app.editor.AppActionLambda.MoreIcon, composer, 196608, 30);
        // The menu's dismiss request gets its own StateAction on menuState.
        AndroidMenu_androidKt.DropdownMenu(((Boolean) menuState.getValue()).booleanValue(), new StateAction(menuState, 8), null, 0L, null, null, null, 0L, 0.0f, 0.0f, null,
                new DropdownMenuContent(entry, onNewNote, onNewFolder, new File(entry.path), onOpenWith, onMove, onRename, onDelete, menuState), composer, 0, 0);
        composer.endNode();
        // The two endNode calls close the box and then the row.
        composer.endNode();
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            // Recomposition reruns this row with every original argument.
            scope.updateScope(new EditorScreenContent(row, selected, expanded, onClick, onNewNote, onNewFolder, onOpenWith, onMove, onRename, onDelete, isFolder, isNote, onHistory, dragHandle, onOpen, onMenu, changed, changed1));
        }
    }
}
