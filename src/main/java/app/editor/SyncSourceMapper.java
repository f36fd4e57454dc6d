/*
 * Fills a SnapshotStateMap with one sync side for every pending file in a bundle. Each FileEntry
 * path in bundle.pending is written to the map: mode 0 writes SyncSide.LOCAL, and any other mode
 * writes SyncSide.REMOTE.
 */
package app.editor;

import java.util.Iterator;

import app.notes.NotebookBundle;
import git.FileEntry;
import git.SyncSide;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.snapshots.SnapshotStateMap;

public final class SyncSourceMapper implements Function0 {
    public final int mode;
    public final NotebookBundle bundle;
    public final SnapshotStateMap sides;

    public SyncSourceMapper(NotebookBundle bundle, SnapshotStateMap sides, int mode) {
        this.mode = mode;
        this.bundle = bundle;
        this.sides = sides;
    }

    // Mode 0 resolves every listed file with the local side, any other mode with the remote side.
    @Override
    public final Object invoke() {
        switch (mode) {
            case 0:
                // put overwrites any side already chosen for a path and leaves keys outside
                // pending untouched. An empty pending list changes nothing, and a duplicate path
                // is simply written twice with the same side.
                Iterator it = ((Iterable) bundle.pending).iterator();
                while (it.hasNext()) {
                    sides.put(((FileEntry) it.next()).path, SyncSide.LOCAL);
                }
                return Unit.INSTANCE;
            default:
                Iterator it2 = ((Iterable) bundle.pending).iterator();
                while (it2.hasNext()) {
                    sides.put(((FileEntry) it2.next()).path, SyncSide.REMOTE);
                }
                return Unit.INSTANCE;
        }
    }
}
