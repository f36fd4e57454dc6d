package app.editor;

import app.notebook.ui.ComposeUtils;
import app.notes.Entry;
import app.notes.LinkResolver;

import java.io.File;
import java.util.Set;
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
 * Builds the entry's menu. A folder gets copyItem with $onDelete and moveItem with $onClick. A
 * non-folder gets deleteItem with $onCancel only when isSupportedFile is false. Every entry then
 * gets export, rename and details, in that order.
 */
public final class DropdownMenuContent implements Function3 {
    public final Entry entry;
    public final Function0 onNewNote;
    public final Function0 onNewFolder;
    public final File file;
    public final Function0 onOpenWith;
    public final Function0 onMove;
    public final Function0 onRename;
    public final Function0 onDelete;
    public final MutableState menuState;

    public DropdownMenuContent(Entry entry, Function0 onDelete, Function0 onClick, File entryFile, Function0 onCancel, Function0 onConfirm, Function0 onExport, Function0 onDuplicate, MutableState onMove) {
        this.entry = entry;
        this.onNewNote = onDelete;
        this.onNewFolder = onClick;
        this.file = entryFile;
        this.onOpenWith = onCancel;
        this.onMove = onConfirm;
        this.onRename = onExport;
        this.onDelete = onDuplicate;
        this.menuState = onMove;
    }

    @Override
    public final Object invoke(Object scope, Object $composer, Object $changed) {
        ColumnScope $this$DropdownMenu = (ColumnScope)scope;
        ComposerImpl composer = (ComposerImpl)$composer;
        int i = ((Number)$changed).intValue();
        Intrinsics.checkNotNullParameter($this$DropdownMenu, "$this$DropdownMenu");
        // When the low bits equal 0x10 and composer.getSkipping() returns true, the whole menu is skipped
        // through composer.skipToGroupEnd().
        if ((i & 0x11) == 0x10 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Object emptyMarker4 = Composer.Empty;
            if (this.entry.isFolder) {
                composer.startReplaceGroup(295563070);
                ComposableLambdaImpl modelAccessor2 = DropdownMenuItems.newNoteItem;
                composer.startReplaceGroup(-544653042);
                Function0 onDelete = this.onNewNote;
                boolean invalidate = composer.changed(onDelete);
                Object obj2 = composer.rememberedValue();
                // A new DismissMenuAction is made only when composer.changed reports true or
                // composer.rememberedValue() returns the Composer.Empty marker. Otherwise the object from composer.rememberedValue()
                // is used as is.
                if (invalidate || obj2 == emptyMarker4) {
                    // Every index from 0 to 5 behaves the same way: it clears $onMove and then
                    // runs the given callback.
                    obj2 = new DismissMenuAction(onDelete, this.menuState, 0);
                    composer.updateRememberedValue(obj2);
                }
                Function0 emptyMarker8 = (Function0)obj2;
                composer.endReplaceGroup();
                // The ints 6 and 508 are passed unchanged for every item in this menu.
                AndroidMenu_androidKt.DropdownMenuItem(modelAccessor2, emptyMarker8, null, null, null, false, null, null, null, composer, 6, 508);
                ComposableLambdaImpl modelAccessor4 = DropdownMenuItems.newFolderItem;
                composer.startReplaceGroup(-544647952);
                Function0 invalidate5 = this.onNewFolder;
                boolean coroutineScope = composer.changed(invalidate5);
                Object obj3 = composer.rememberedValue();
                if (coroutineScope || obj3 == emptyMarker4) {
                    obj3 = new DismissMenuAction(invalidate5, this.menuState, 1);
                    composer.updateRememberedValue(obj3);
                }
                Function0 invalidate4 = (Function0)obj3;
                composer.endReplaceGroup();
                AndroidMenu_androidKt.DropdownMenuItem(modelAccessor4, invalidate4, null, null, null, false, null, null, null, composer, 6, 508);
                composer.endReplaceGroup();
            } else {
                Set emptyMarker10 = LinkResolver.IMAGE_EXTENSIONS;
                File constraints = this.file;
                // Each composer.startReplaceGroup here is matched by composer.endReplaceGroup() on every path, including
                // the empty else branch. Keep them paired when adding items.
                if (!ComposeUtils.isSupportedFile(constraints)) {
                    composer.startReplaceGroup(295925987);
                    ComposableLambdaImpl modelAccessor3 = DropdownMenuItems.openWithItem;
                    composer.startReplaceGroup(-544641174);
                    Function0 invalidate3 = this.onOpenWith;
                    boolean coroutineScope2 = composer.changed(invalidate3);
                    Object obj6 = composer.rememberedValue();
                    if (coroutineScope2 || obj6 == emptyMarker4) {
                        obj6 = new DismissMenuAction(invalidate3, this.menuState, 2);
                        composer.updateRememberedValue(obj6);
                    }
                    Function0 invalidate2 = (Function0)obj6;
                    composer.endReplaceGroup();
                    AndroidMenu_androidKt.DropdownMenuItem(modelAccessor3, invalidate2, null, null, null, false, null, null, null, composer, 6, 508);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(296088396);
                    composer.endReplaceGroup();
                }
            }
            // Items from here on are shown for folders and files alike.
            ComposableLambdaImpl modelAccessor = DropdownMenuItems.moveItem;
            composer.startReplaceGroup(-544635971);
            Function0 invalidate7 = this.onMove;
            boolean exportTo = composer.changed(invalidate7);
            Object obj8 = composer.rememberedValue();
            if (exportTo || obj8 == emptyMarker4) {
                obj8 = new DismissMenuAction(invalidate7, this.menuState, 3);
                composer.updateRememberedValue(obj8);
            }
            Function0 persisting = (Function0)obj8;
            composer.endReplaceGroup();
            AndroidMenu_androidKt.DropdownMenuItem(modelAccessor, persisting, null, null, null, false, null, null, null, composer, 6, 508);
            ComposableLambdaImpl modelAccessor6 = DropdownMenuItems.renameItem;
            composer.startReplaceGroup(-544631589);
            Function0 invalidate9 = this.onRename;
            boolean exportTo4 = composer.changed(invalidate9);
            Object obj11 = composer.rememberedValue();
            if (exportTo4 || obj11 == emptyMarker4) {
                obj11 = new DismissMenuAction(invalidate9, this.menuState, 4);
                composer.updateRememberedValue(obj11);
            }
            Function0 invalidate8 = (Function0)obj11;
            composer.endReplaceGroup();
            AndroidMenu_androidKt.DropdownMenuItem(modelAccessor6, invalidate8, null, null, null, false, null, null, null, composer, 6, 508);
            ComposableLambdaImpl modelAccessor5 = DropdownMenuItems.deleteItem;
            composer.startReplaceGroup(-544627331);
            Function0 invalidate12 = this.onDelete;
            boolean exportTo2 = composer.changed(invalidate12);
            Object obj14 = composer.rememberedValue();
            if (exportTo2 || obj14 == emptyMarker4) {
                obj14 = new DismissMenuAction(invalidate12, this.menuState, 5);
                composer.updateRememberedValue(obj14);
            }
            Function0 copyFile = (Function0)obj14;
            composer.endReplaceGroup();
            AndroidMenu_androidKt.DropdownMenuItem(modelAccessor5, copyFile, null, null, null, false, null, null, null, composer, 6, 508);
        }
        return Unit.INSTANCE;
    }
}
