/*
 * invoke stores the chosen side under the entry's path. Because the map is snapshot state,
 * composables that read it update.
 */
package app.editor;

import git.FileEntry;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.snapshots.SnapshotStateMap;

/**
 * Records the side chosen for one conflicting file in the shared side map.
 */
public final class EntryCallback implements Function1 {
    public final int kind;
    public final SnapshotStateMap sideMap;
    public final FileEntry entry;

    public EntryCallback(SnapshotStateMap sideMap, int kind, FileEntry entry) {
        this.kind = kind;
        this.sideMap = sideMap;
        this.entry = entry;
    }

    @Override
    public final Object invoke(Object obj) {
        // The map is keyed by path, so choosing again for the same file replaces the earlier side.
        this.sideMap.put(this.entry.path, obj);
        return Unit.INSTANCE;
    }
}
