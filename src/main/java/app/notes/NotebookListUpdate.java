/*
 * Maps an AppState to a copy with one notebook added to or removed from its notebooks list.
 */
package app.notes;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

/**
 * Kind 0 passes the notebook into the list through CollectionsKt.plus; any other kind removes it.
 */
public final class NotebookListUpdate implements Function1 {
    public final int kind;
    public final Notebook notebook;

    public NotebookListUpdate(Notebook notebook, int kind) {
        this.kind = kind;
        this.notebook = notebook;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                AppState state = (AppState) obj;
                Intrinsics.checkNotNullParameter(state, "s");
                Notebook notebook = this.notebook;
                // 509 clears only bit 2, so the notebooks slot takes the new list. plus appends
                // even when a notebook with the same id is already present.
                return AppState.copy$default(state, null, CollectionsKt.plus(state.notebooks, notebook), null, null, null, null, false, false, null, 509);
            }
            default: {
                AppState state = (AppState) obj;
                Notebook notebook = this.notebook;
                ArrayList remaining = new ArrayList();
                for (Object candidate : state.notebooks) {
                    // Matching is by id, so every notebook with that id is dropped.
                    if (!Intrinsics.areEqual(((Notebook) candidate).id, notebook.id)) {
                        remaining.add(candidate);
                    }
                }
                String removedId = notebook.id;
                Map map = state.expandedFolders;
                Intrinsics.checkNotNullParameter(map, "<this>");
                // The id is also removed from expandedFolders, and the copy shrinks to emptyMap or
                // a singleton map according to its size. 493 clears bits 2 and 16, so both the
                // list and the map are replaced.
                LinkedHashMap mutableMap = (LinkedHashMap) MapsKt.toMutableMap(map);
                mutableMap.remove(removedId);
                int size = mutableMap.size();
                return AppState.copy$default(state, null, remaining, null, null,
                        size != 0 ? size != 1 ? mutableMap : MapsKt.toSingletonMap(mutableMap) : MapsKt.emptyMap(),
                        null, false, false, null, 493);
            }
        }
    }
}
