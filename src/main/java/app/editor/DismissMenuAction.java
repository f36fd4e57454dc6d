/*
 * Wraps a menu callback so that choosing an item first closes the menu by writing false into the
 * shared menu state and then runs the callback. DropdownMenuContent creates one of these per row,
 * with kinds 0 to 5, and hands it to DropdownMenuItem as the click action. Each invoke returns
 * Unit.INSTANCE.
 */
package app.editor;

import app.notebook.ui.NoteUiKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;

/**
 * Menu item action. It closes the menu (clears menuState) first and then runs onClick. kind only
 * chooses how the state is cleared.
 */
public final class DismissMenuAction implements Function0 {
    public final int kind;
    /**
     * Called after the menu state is cleared, on every kind. If it throws, the exception
     * propagates with the menu already closed.
     */
    public final Function0 onClick;
    /**
     * Holds whether the menu is open. DropdownMenuContent passes the same object to every row of
     * one menu, so any row closes the whole menu.
     */
    public final MutableState menuState;

    public DismissMenuAction(Function0 onClick, MutableState menuState, int kind) {
        this.kind = kind;
        this.onClick = onClick;
        this.menuState = menuState;
    }

    @Override
    public final Object invoke() {
        // Cases 0 to 5, case 7, any higher index and any negative index clear through
        // NoteUiKt.setBooleanState. Case 6 writes FALSE directly.
        switch (this.kind) {
            case 0:
                NoteUiKt.setBooleanState(this.menuState, false);
                this.onClick.invoke();
                return Unit.INSTANCE;
            case 1:
                NoteUiKt.setBooleanState(this.menuState, false);
                this.onClick.invoke();
                return Unit.INSTANCE;
            case 2:
                NoteUiKt.setBooleanState(this.menuState, false);
                this.onClick.invoke();
                return Unit.INSTANCE;
            case 3:
                NoteUiKt.setBooleanState(this.menuState, false);
                this.onClick.invoke();
                return Unit.INSTANCE;
            case 4:
                NoteUiKt.setBooleanState(this.menuState, false);
                this.onClick.invoke();
                return Unit.INSTANCE;
            case 5:
                NoteUiKt.setBooleanState(this.menuState, false);
                this.onClick.invoke();
                return Unit.INSTANCE;
            case 6:
                this.menuState.setValue(Boolean.FALSE);
                this.onClick.invoke();
                return Unit.INSTANCE;
            case 7:
                NoteUiKt.setBooleanState(this.menuState, false);
                this.onClick.invoke();
                return Unit.INSTANCE;
            default:
                NoteUiKt.setBooleanState(this.menuState, false);
                this.onClick.invoke();
                return Unit.INSTANCE;
        }
    }
}
