/*
 * Keeps the app's navigation state. A snapshot back stack of screen keys starts with StartScreen,
 * alongside snapshot maps for selected paths, loaded files and editor modes, and a plain map of
 * arguments by key. pop and popUntil both remove from the end of backStack and stop once one entry
 * is left.
 */
package app.editor;

import java.util.LinkedHashMap;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.runtime.snapshots.SnapshotStateMap;
import androidx.lifecycle.ViewModel;

public final class NavigationViewModel extends ViewModel {
    /**
     * A plain LinkedHashMap rather than a snapshot map, so Compose does not observe writes to it
     * as it does for the other maps.
     */
    public final LinkedHashMap argsByKey;
    public final SnapshotStateList backStack;
    public final SnapshotStateMap editorModes;
    public final SnapshotStateMap loadedFiles;
    public final SnapshotStateMap selectedPaths;

    public NavigationViewModel() {
        PreviewKey[] screens = {StartScreen.INSTANCE};
        SnapshotStateList stack = new SnapshotStateList();
        stack.addAll(ArraysKt.asList(screens));
        backStack = stack;
        selectedPaths = new SnapshotStateMap();
        loadedFiles = new SnapshotStateMap();
        argsByKey = new LinkedHashMap<>();
        editorModes = new SnapshotStateMap();
    }

    public final void pop() {
        // With only one entry left nothing is removed. For example [Start, A] becomes [Start], and
        // further pops keep [Start].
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
