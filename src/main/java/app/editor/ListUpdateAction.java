package app.editor;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Navigation step chosen by kind. Kinds 0, 1 and any value from 7 up push ListItemNote, 2 and 6
 * push ListItemFolder, 3 pushes ListItemTag, 4 pops, and 5 pushes ListItemDivider.
 */
public final class ListUpdateAction implements Function0 {
    public final int kind;
    public final NavigationViewModel model;

    public ListUpdateAction(NavigationViewModel model, int kind) {
        this.kind = kind;
        this.model = model;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (kind) {
            case 0:
                ListItemNote item = ListItemNote.INSTANCE;
                // The shared INSTANCE is added each time, so repeated calls stack the same object
                // several times.
                model.backStack.add(item);
                return Unit.INSTANCE;
            case 1:
                ListItemNote item2 = ListItemNote.INSTANCE;
                model.backStack.add(item2);
                return Unit.INSTANCE;
            case 2:
                ListItemFolder item3 = ListItemFolder.INSTANCE;
                model.backStack.add(item3);
                return Unit.INSTANCE;
            case 3:
                ListItemTag item4 = ListItemTag.INSTANCE;
                model.backStack.add(item4);
                return Unit.INSTANCE;
            case 4:
                model.pop();
                return Unit.INSTANCE;
            case 5:
                ListItemDivider item5 = ListItemDivider.INSTANCE;
                model.backStack.add(item5);
                return Unit.INSTANCE;
            case 6:
                ListItemFolder item6 = ListItemFolder.INSTANCE;
                model.backStack.add(item6);
                return Unit.INSTANCE;
            default:
                ListItemNote item7 = ListItemNote.INSTANCE;
                model.backStack.add(item7);
                return Unit.INSTANCE;
        }
    }
}
