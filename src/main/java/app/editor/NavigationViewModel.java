package app.editor;

import java.util.LinkedHashMap;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

public final class NavigationViewModel extends androidx.lifecycle.T_2 {
    public final LinkedHashMap argsByKey;
    public final T.t_2 backStack;
    public final T.w_2 events;
    public final T.w_2 pendingResult;
    public final T.w_2 resultFlow;

    /**
     * The back stack always starts with exactly one screen, StartScreen.INSTANCE.
     */
    public NavigationViewModel() {
        PreviewKey[] screens = {StartScreen.INSTANCE};
        T.t_2 stack = new T.t_2();
        stack.addAll(ArraysKt.asList(screens));
        backStack = stack;
        resultFlow = new T.w_2();
        pendingResult = new T.w_2();
        argsByKey = new LinkedHashMap<>();
        events = new T.w_2();
    }

    /**
     * Does nothing unless the stack holds more than one screen, so the stack is never emptied.
     */
    public final void pop() {
        if (backStack.size() > 1) {
            backStack.remove(CollectionsKt.getLastIndex(backStack));
        }
    }

    // Pops screens until the predicate accepts the top one; the root screen is never removed.
    public final void popUntil(kotlin.jvm.functions.Function1 predicate) {
        while (backStack.size() > 1 && !((Boolean) predicate.invoke(CollectionsKt.last(backStack))).booleanValue()) {
            backStack.remove(CollectionsKt.getLastIndex(backStack));
        }
    }
}
