/*
 * Composes the home screen's add button and its dropdown, which share two states. menuState holds
 * a Boolean for whether the menu is open: the button sets it true and dismissing sets it false.
 * Each menu item gets both states, so choosing one can close the menu and start its name dialog
 * through dialogState.
 */
package app.editor;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.material3.FloatingActionButtonKt;
import androidx.compose.material3.AndroidMenu_androidKt;

/**
 * The home screen's add button: a menu to create a note or a folder at the notebook's top level.
 */
public final class NoteCreateButton implements Function2 {
    /**
     * Must always hold a non-null Boolean, because the menu's expanded value is unboxed from it.
     */
    public final MutableState menuState;
    public final MutableState dialogState;

    public NoteCreateButton(MutableState menuState, MutableState dialogState) {
        this.menuState = menuState;
        this.dialogState = dialogState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposerImpl composer = (ComposerImpl) obj;
        // Skips the group when the changed flags' low two bits are 2 and the composer allows
        // skipping.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            FloatingActionButtonKt.ExtendedFloatingActionButton(AppActionLambda.CreateNoteLabel, AppActionLambda.AddIcon, new StateAction(this.menuState, 28), null, false, null, 0L, 0L, null, null, composer, 54);
            // The Items content is built anew on each composition, holding the same two states.
            AndroidMenu_androidKt.DropdownMenu(((Boolean) this.menuState.getValue()).booleanValue(), new StateAction(this.menuState, 8), null, 0L, null, null, null, 0L, 0.0f, 0.0f, null, new Items(this.menuState, this.dialogState), composer, 0, 0);
        }
        return Unit.INSTANCE;
    }

    /** The menu: a note or a folder at the top level, each opening its name dialog. */
    public static final class Items implements Function3 {
        public final MutableState menuState;
        public final MutableState dialogState;

        public Items(MutableState menuState, MutableState dialogState) {
            this.menuState = menuState;
            this.dialogState = dialogState;
        }

        @Override
        public final Object invoke(Object scope, Object obj, Object changed) {
            ComposerImpl composer = (ComposerImpl) obj;
            AndroidMenu_androidKt.DropdownMenuItem(AppActionLambda.CreateNoteLabel, new DismissMenuAction(new StateSetter("note:", this.dialogState, 0), this.menuState, 7), null, null, null, false, null, null, null, composer, 6, 508);
            // Differs from the note item only in the prefix "folder:" given to StateSetter and the
            // kind given to DismissMenuAction.
            AndroidMenu_androidKt.DropdownMenuItem(TitleContent.newFolder, new DismissMenuAction(new StateSetter("folder:", this.dialogState, 0), this.menuState, 8), null, null, null, false, null, null, null, composer, 6, 508);
            return Unit.INSTANCE;
        }
    }
}
