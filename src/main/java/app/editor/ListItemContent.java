/*
 * Renders one row of a lazy list of sync-conflict files. It reads the FileEntry at the given index
 * and looks up the SyncSide chosen for its path in a SnapshotStateMap. It then shows fileSideRow
 * followed by a horizontal divider. The row's selection callback is an EntryCallback over the same
 * map and entry, and it is remembered until either of them changes.
 */
package app.editor;

import java.util.List;

import G.r1;
import app.docs.ui.SyncConflictUiKt;
import git.FileEntry;
import git.SyncSide;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.snapshots.SnapshotStateMap;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material3.DividerKt;

public final class ListItemContent extends Lambda implements Function4 {
    /**
     * Typed as Object but always cast to a List of FileEntry, with one element per row index.
     */
    public final Object items;
    /**
     * Maps each file path to its chosen SyncSide. Rows read it, and the EntryCallback writes to
     * it.
     */
    public final SnapshotStateMap map;

    public ListItemContent(List list, SnapshotStateMap sourceMap) {
        super(4);
        this.items = list;
        this.map = sourceMap;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        LazyItemScope itemScope = (LazyItemScope) obj;
        int index = ((Number) obj2).intValue();
        ComposerImpl composer = (ComposerImpl) obj3;
        int changed = ((Number) obj4).intValue();
        if ((changed & 6) == 0) {
            changed |= composer.changed(itemScope) ? 4 : 2;
        }
        // The index bits under 48 become 32 if the index changed or 16 if not. Starting from 0
        // with nothing changed gives 2 | 16 = 18, and 18 & 147 is 18, not 146, so the row draws
        // unless the caller has also set bit 128.
        if ((changed & 48) == 0) {
            changed |= composer.changed(index) ? 32 : 16;
        }
        // The mask 147 covers bits 1, 2, 16 and 128, and 146 requires bit 1 clear. So 146 with
        // composer.getSkipping() true skips drawing, while 147 always draws.
        if ((changed & 147) != 146 || !composer.getSkipping()) {
            // The index must lie within the list, or List.get throws.
            FileEntry fileEntry = (FileEntry) ((List) this.items).get(index);
            composer.startReplaceGroup(-1817051368);
            String path = fileEntry.path;
            SnapshotStateMap sourceMap = this.map;
            // get returns null when no side has been picked yet for this path, and fileSideRow
            // receives that null.
            SyncSide syncSide = (SyncSide) sourceMap.get(path);
            composer.startReplaceGroup(-751349831);
            // The checks use | so both changed calls always run, which keeps the composer's slot
            // reads in a stable order.
            boolean invalid = composer.changed(sourceMap) | composer.changedInstance(fileEntry);
            Object remembered = composer.rememberedValue();
            if (invalid || remembered == Composer.Empty) {
                // 1 is the mode passed to EntryCallback alongside the map and the entry.
                remembered = new EntryCallback(sourceMap, 1, fileEntry);
                composer.updateRememberedValue(remembered);
            }
            Function1 onSelect = (Function1) remembered;
            // The two startReplaceGroup calls above are matched by this endReplaceGroup() and the one after the divider, in
            // this order.
            composer.endReplaceGroup();
            SyncConflictUiKt.fileSideRow(fileEntry, syncSide, onSelect, composer, 0);
            DividerKt.HorizontalDivider(null, 0.0f, 0L, composer, 0);
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
