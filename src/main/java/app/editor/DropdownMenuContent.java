/*
 * Fills the body of an entry's dropdown menu with Material 3 DropdownMenuItem rows, each labelled
 * by a shared wrapper from DropdownMenuItems. For each row, the callback given to the constructor
 * is wrapped in a DismissMenuAction that shares one menuState, so a tap closes the menu before the
 * callback runs. That wrapper is kept in the composer's remembered slots and rebuilt only when the
 * callback changes. Which rows appear depends on entry.isFolder and on
 * ComposeUtils.isSupportedFile(file).
 */
package app.editor;

import app.notebook.ui.ComposeUtils;
import app.notes.Entry;

import java.io.File;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.material3.AndroidMenu_androidKt;

/**
 * Builds the entry's menu. A folder gets newNoteItem with onNewNote and newFolderItem with
 * onNewFolder. A non-folder gets openWithItem with onOpenWith only when isSupportedFile is false.
 * Every entry then gets move, rename and delete, in that order.
 */
public final class DropdownMenuContent implements Function3 {
    /**
     * Only isFolder is read, to choose between the folder rows and the file rows.
     */
    public final Entry entry;
    public final Function0 onNewNote;
    public final Function0 onNewFolder;
    /**
     * Read only for non-folder entries, where ComposeUtils.isSupportedFile decides whether the
     * open-with row appears.
     */
    public final File file;
    public final Function0 onOpenWith;
    public final Function0 onMove;
    public final Function0 onRename;
    public final Function0 onDelete;
    /**
     * Shared by every DismissMenuAction created here, so whichever row is tapped closes the same
     * menu.
     */
    public final MutableState menuState;

    public DropdownMenuContent(Entry entry, Function0 onNewNote, Function0 onNewFolder, File file, Function0 onOpenWith, Function0 onMove, Function0 onRename, Function0 onDelete, MutableState menuState) {
        this.entry = entry;
        this.onNewNote = onNewNote;
        this.onNewFolder = onNewFolder;
        this.file = file;
        this.onOpenWith = onOpenWith;
        this.onMove = onMove;
        this.onRename = onRename;
        this.onDelete = onDelete;
        this.menuState = menuState;
    }

    @Override
    public final Object invoke(Object scope, Object composerObject, Object changedObject) {
        // The three arguments arrive untyped through Function3 and are cast, so a wrong type
        // throws ClassCastException before any row is drawn.
        ColumnScope menuScope = (ColumnScope)scope;
        ComposerImpl composer = (ComposerImpl)composerObject;
        int changed = ((Number)changedObject).intValue();
        // Fails fast on a null scope, and the message names the Kotlin receiver
        // $this$DropdownMenu.
        Intrinsics.checkNotNullParameter(menuScope, "$this$DropdownMenu");
        // When the low bits equal 0x10 and composer.getSkipping() returns true, the whole menu is skipped
        // through composer.skipToGroupEnd().
        if ((changed & 0x11) == 0x10 && composer.getSkipping()) {
            // Skipping leaves the rows from the previous composition in place, together with their
            // remembered click wrappers.
            composer.skipToGroupEnd();
        } else {
            // Composer.Empty is the marker that rememberedValue returns for a slot never written,
            // and each remember check below compares against it.
            Object empty = Composer.Empty;
            if (this.entry.isFolder) {
                // The folder rows sit in their own replace group, so when an entry switches
                // between folder and file this block is replaced instead of its slots being
                // reused.
                composer.startReplaceGroup(295563070);
                ComposableLambdaImpl newNoteItem = DropdownMenuItems.newNoteItem;
                // Each click wrapper lives in an inner group with its own key, so rememberedValue
                // reads the slot this row wrote on the previous composition.
                composer.startReplaceGroup(-544653042);
                Function0 onNewNote = this.onNewNote;
                // True when onNewNote is not equal to the callback recorded on the previous pass,
                // so a caller that passes a new lambda each time also gets a new wrapper each
                // time.
                boolean newNoteChanged = composer.changed(onNewNote);
                Object rememberedNewNote = composer.rememberedValue();
                // A new DismissMenuAction is made only when composer.changed reports true or
                // composer.rememberedValue() returns the Composer.Empty marker. Otherwise the object from composer.rememberedValue()
                // is used as is.
                if (newNoteChanged || rememberedNewNote == empty) {
                    // Every kind from 0 to 5 behaves the same way: it clears menuState and then
                    // runs the given callback.
                    rememberedNewNote = new DismissMenuAction(onNewNote, this.menuState, 0);
                    composer.updateRememberedValue(rememberedNewNote);
                }
                // The cast holds because this group's slot is only ever written with a
                // DismissMenuAction.
                Function0 newNoteClick = (Function0)rememberedNewNote;
                composer.endReplaceGroup();
                // Tapping the row invokes newNoteClick, which clears menuState and then calls
                // onNewNote.
                AndroidMenu_androidKt.DropdownMenuItem(newNoteItem, newNoteClick, null, null, null, false, null, null, null, composer, 6, 508);
                ComposableLambdaImpl newFolderItem = DropdownMenuItems.newFolderItem;
                composer.startReplaceGroup(-544647952);
                Function0 onNewFolder = this.onNewFolder;
                boolean newFolderChanged = composer.changed(onNewFolder);
                Object rememberedNewFolder = composer.rememberedValue();
                if (newFolderChanged || rememberedNewFolder == empty) {
                    rememberedNewFolder = new DismissMenuAction(onNewFolder, this.menuState, 1);
                    composer.updateRememberedValue(rememberedNewFolder);
                }
                Function0 newFolderClick = (Function0)rememberedNewFolder;
                composer.endReplaceGroup();
                AndroidMenu_androidKt.DropdownMenuItem(newFolderItem, newFolderClick, null, null, null, false, null, null, null, composer, 6, 508);
                composer.endReplaceGroup();
            } else {
                // Each composer.startReplaceGroup here is matched by composer.endReplaceGroup() on every path, including
                // the empty else branch. Keep them paired when adding items.
                if (!ComposeUtils.isSupportedFile(this.file)) {
                    // Shown only when ComposeUtils.isSupportedFile(file) returns false. For a
                    // supported file, the else branch opens and closes an empty group, so both
                    // outcomes leave a group at this position.
                    composer.startReplaceGroup(295925987);
                    ComposableLambdaImpl openWithItem = DropdownMenuItems.openWithItem;
                    composer.startReplaceGroup(-544641174);
                    Function0 onOpenWith = this.onOpenWith;
                    boolean openWithChanged = composer.changed(onOpenWith);
                    Object rememberedOpenWith = composer.rememberedValue();
                    if (openWithChanged || rememberedOpenWith == empty) {
                        rememberedOpenWith = new DismissMenuAction(onOpenWith, this.menuState, 2);
                        composer.updateRememberedValue(rememberedOpenWith);
                    }
                    Function0 openWithClick = (Function0)rememberedOpenWith;
                    composer.endReplaceGroup();
                    AndroidMenu_androidKt.DropdownMenuItem(openWithItem, openWithClick, null, null, null, false, null, null, null, composer, 6, 508);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(296088396);
                    composer.endReplaceGroup();
                }
            }
            // From here on, the code runs for every entry that was not skipped, and each of the
            // three rows repeats the same remember-then-DropdownMenuItem pattern.
            ComposableLambdaImpl moveItem = DropdownMenuItems.moveItem;
            composer.startReplaceGroup(-544635971);
            Function0 onMove = this.onMove;
            boolean moveChanged = composer.changed(onMove);
            Object rememberedMove = composer.rememberedValue();
            if (moveChanged || rememberedMove == empty) {
                rememberedMove = new DismissMenuAction(onMove, this.menuState, 3);
                composer.updateRememberedValue(rememberedMove);
            }
            Function0 moveClick = (Function0)rememberedMove;
            composer.endReplaceGroup();
            AndroidMenu_androidKt.DropdownMenuItem(moveItem, moveClick, null, null, null, false, null, null, null, composer, 6, 508);
            ComposableLambdaImpl renameItem = DropdownMenuItems.renameItem;
            composer.startReplaceGroup(-544631589);
            Function0 onRename = this.onRename;
            boolean renameChanged = composer.changed(onRename);
            Object rememberedRename = composer.rememberedValue();
            if (renameChanged || rememberedRename == empty) {
                rememberedRename = new DismissMenuAction(onRename, this.menuState, 4);
                composer.updateRememberedValue(rememberedRename);
            }
            Function0 renameClick = (Function0)rememberedRename;
            composer.endReplaceGroup();
            // The label of renameItem comes from AppActionLambda.RenameLabel instead of
            // TitleContent, but the row is built the same way.
            AndroidMenu_androidKt.DropdownMenuItem(renameItem, renameClick, null, null, null, false, null, null, null, composer, 6, 508);
            ComposableLambdaImpl deleteItem = DropdownMenuItems.deleteItem;
            composer.startReplaceGroup(-544627331);
            Function0 onDelete = this.onDelete;
            boolean deleteChanged = composer.changed(onDelete);
            Object rememberedDelete = composer.rememberedValue();
            if (deleteChanged || rememberedDelete == empty) {
                // Nothing here asks for confirmation: tapping delete closes the menu and calls
                // onDelete directly.
                rememberedDelete = new DismissMenuAction(onDelete, this.menuState, 5);
                composer.updateRememberedValue(rememberedDelete);
            }
            Function0 deleteClick = (Function0)rememberedDelete;
            composer.endReplaceGroup();
            AndroidMenu_androidKt.DropdownMenuItem(deleteItem, deleteClick, null, null, null, false, null, null, null, composer, 6, 508);
        }
        // Unit.INSTANCE is returned on both the skipped path and the drawn path, because Function3
        // must yield an Object.
        return Unit.INSTANCE;
    }
}
