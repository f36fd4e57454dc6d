/*
 * Holds the app's serializable state as one value with final fields: accounts, notebooks, the
 * selected notebook id, listing and editor preferences, and when updates were last checked. The
 * static block builds one serializer slot per field, in the same order as the bits of the mask
 * constructor and copy$default. An instance comes from one of three constructors. The no-argument
 * form and the mask form fill the same defaults, and copy$default derives a new state from an old
 * one. equals, hashCode and toString cover all nine fields, so two states with equal contents
 * compare equal and hash alike.
 */
package app.notes;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.LinkedHashMapSerializer;

public final class AppState {
    /**
     * Slot i matches bit 1 << i of the mask constructor and copy$default: 0 accounts, 1 notebooks,
     * 2 currentNotebookId, 3 fileSort, 4 expandedFolders, 5 defaultViewMode, 6 showHiddenFiles, 7
     * syncOnLaunch, 8 lastUpdateCheckAt. Slots 2, 6, 7 and 8 (the string, the two booleans and the
     * Long) are null here.
     */
    public static final kotlinx.serialization.KSerializer[] serializers;
    public static final AppStateCompanion Companion;
    public final List<Account> accounts;
    /**
     * Null by default; nothing in this class checks that it names an entry in notebooks.
     */
    public final String currentNotebookId;
    public final EditorMode defaultViewMode;
    public final FileSort fileSort;
    public final Map<String, Boolean> expandedFolders;
    public final boolean showHiddenFiles;
    public final boolean syncOnLaunch;
    /**
     * Nullable; null is the default in both the no-argument and the mask constructors.
     */
    public final Long lastUpdateCheckAt;
    public final List<Notebook> notebooks;

    static {
        // Companion is assigned before the serializer table, and both are set once when the class
        // is first loaded.
        AppStateCompanion appStateCompanion = new AppStateCompanion();
        Companion = appStateCompanion;
        AccountSerializer accountSerializer = AccountSerializer.INSTANCE;
        ArrayListSerializer accountsSerializer = new ArrayListSerializer(accountSerializer);
        NotebookSerializer notebookSerializer = NotebookSerializer.INSTANCE;
        ArrayListSerializer notebooksSerializer = new ArrayListSerializer(notebookSerializer);
        kotlinx.serialization.KSerializer fileSortSerializer = FileSort.Companion.serializer();
        StringSerializer keySerializer = StringSerializer.INSTANCE;
        // expandedFolders maps a notebook id to the set of its open folder paths.
        kotlinx.serialization.KSerializer entrySerializer = new kotlinx.serialization.internal.LinkedHashSetSerializer(keySerializer);
        serializers = new kotlinx.serialization.KSerializer[]{accountsSerializer, notebooksSerializer, null, fileSortSerializer, new LinkedHashMapSerializer(keySerializer, entrySerializer), EditorMode.Companion.serializer(), null, null, null};
    }

    /**
     * A set bit 1 << i takes the argument for field i; a clear bit discards the argument and
     * stores the default. Example: mask 5 (1 + 4) keeps the given accounts and currentNotebookId
     * and takes empty notebooks, TITLE_ASC, an empty map, EDIT, false, false and null. This form
     * does not check its arguments for null.
     */
    public AppState(int mask, List accounts, List notebooks, String currentNotebookId, FileSort fileSort, Map expandedFolders, EditorMode defaultViewMode, boolean showHiddenFiles, boolean syncOnLaunch, Long lastUpdateCheckAt) {
        this.accounts = ((mask & 1) == 0) ? CollectionsKt.emptyList() : accounts;
        if ((mask & 2) == 0) {
            this.notebooks = CollectionsKt.emptyList();
        } else {
            this.notebooks = notebooks;
        }
        if ((mask & 4) == 0) {
            this.currentNotebookId = null;
        } else {
            this.currentNotebookId = currentNotebookId;
        }
        if ((mask & 8) == 0) {
            this.fileSort = FileSort.TITLE_ASC;
        } else {
            this.fileSort = fileSort;
        }
        if ((mask & 16) == 0) {
            this.expandedFolders = MapsKt.emptyMap();
        } else {
            this.expandedFolders = expandedFolders;
        }
        if ((mask & 32) == 0) {
            this.defaultViewMode = EditorMode.EDIT;
        } else {
            this.defaultViewMode = defaultViewMode;
        }
        if ((mask & 64) == 0) {
            this.showHiddenFiles = false;
        } else {
            this.showHiddenFiles = showHiddenFiles;
        }
        if ((mask & 128) == 0) {
            this.syncOnLaunch = false;
        } else {
            this.syncOnLaunch = syncOnLaunch;
        }
        if ((mask & 256) == 0) {
            this.lastUpdateCheckAt = null;
        } else {
            this.lastUpdateCheckAt = lastUpdateCheckAt;
        }
    }

    /**
     * Gives the same values as the mask constructor with mask 0.
     */
    public AppState() {
        this(CollectionsKt.emptyList(), CollectionsKt.emptyList(), null, FileSort.TITLE_ASC, MapsKt.emptyMap(), EditorMode.EDIT, false, false, null);
    }

    /**
     * Five parameters must be non-null. currentNotebookId and lastUpdateCheckAt may be null, and
     * the two booleans are primitives.
     */
    public AppState(List<Account> accounts, List<Notebook> notebooks, String currentNotebookId, FileSort fileSort, Map<String, Boolean> expandedFolders, EditorMode defaultViewMode, boolean showHiddenFiles, boolean syncOnLaunch, Long lastUpdateCheckAt) {
        Intrinsics.checkNotNullParameter(accounts, "accounts");
        Intrinsics.checkNotNullParameter(notebooks, "notebooks");
        Intrinsics.checkNotNullParameter(fileSort, "fileSort");
        Intrinsics.checkNotNullParameter(expandedFolders, "expandedFolders");
        Intrinsics.checkNotNullParameter(defaultViewMode, "defaultViewMode");
        this.accounts = accounts;
        this.notebooks = notebooks;
        this.currentNotebookId = currentNotebookId;
        this.fileSort = fileSort;
        this.expandedFolders = expandedFolders;
        this.defaultViewMode = defaultViewMode;
        this.showHiddenFiles = showHiddenFiles;
        this.syncOnLaunch = syncOnLaunch;
        this.lastUpdateCheckAt = lastUpdateCheckAt;
    }

    // Each set bit in mask keeps the value of appState instead of the given argument.
    public static AppState copy$default(AppState appState, List newAccounts, List newNotebooks, String newNotebookId, FileSort newSort, Map newFolders, EditorMode newMode, boolean newShowHidden, boolean newSyncOnLaunch, Long newCheckAt, int mask) {
        // Example: to change only syncOnLaunch, pass mask 511 - 128 = 383, so every other field is
        // taken from appState and its argument is ignored.
        List<Account> accounts = (mask & 1) != 0 ? appState.accounts : newAccounts;
        List<Notebook> notebooks = (mask & 2) != 0 ? appState.notebooks : newNotebooks;
        String currentNotebookId = (mask & 4) != 0 ? appState.currentNotebookId : newNotebookId;
        FileSort sort = (mask & 8) != 0 ? appState.fileSort : newSort;
        Map<String, Boolean> folders = (mask & 16) != 0 ? appState.expandedFolders : newFolders;
        EditorMode mode = (mask & 32) != 0 ? appState.defaultViewMode : newMode;
        boolean hidden = (mask & 64) != 0 ? appState.showHiddenFiles : newShowHidden;
        boolean sync = (mask & 128) != 0 ? appState.syncOnLaunch : newSyncOnLaunch;
        Long checkAt = (mask & 256) != 0 ? appState.lastUpdateCheckAt : newCheckAt;
        // The checks run on the merged values, so a null argument passes wherever its mask bit
        // keeps the old field.
        Intrinsics.checkNotNullParameter(accounts, "accounts");
        Intrinsics.checkNotNullParameter(notebooks, "notebooks");
        Intrinsics.checkNotNullParameter(sort, "fileSort");
        Intrinsics.checkNotNullParameter(folders, "expandedFolders");
        Intrinsics.checkNotNullParameter(mode, "defaultViewMode");
        return new AppState(accounts, notebooks, currentNotebookId, sort, folders, mode, hidden, sync, checkAt);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AppState)) {
            return false;
        }
        AppState other = (AppState) obj;
        if (!Intrinsics.areEqual(this.accounts, other.accounts)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.notebooks, other.notebooks)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.currentNotebookId, other.currentNotebookId)) {
            return false;
        }
        // Enum fields are compared by identity; the rest use null-tolerant areEqual.
        if (this.fileSort != other.fileSort) {
            return false;
        }
        if (!Intrinsics.areEqual(this.expandedFolders, other.expandedFolders)) {
            return false;
        }
        if (this.defaultViewMode != other.defaultViewMode) {
            return false;
        }
        if (this.showHiddenFiles != other.showHiddenFiles) {
            return false;
        }
        if (this.syncOnLaunch != other.syncOnLaunch) {
            return false;
        }
        return Intrinsics.areEqual(this.lastUpdateCheckAt, other.lastUpdateCheckAt);
    }

    @Override
    public int hashCode() {
        // Folds fields in declaration order as h = h * 31 + field, starting from accounts. The
        // nesting works out to ((((accounts * 31 + notebooks) * 31 + id) * 31 + fileSort) * 31 +
        // folders) * 31, with a null id adding 0. Overflow wraps silently.
        int upToFolders = (this.expandedFolders.hashCode() + ((this.fileSort.hashCode() + (((this.currentNotebookId == null ? 0 : this.currentNotebookId.hashCode()) + (((this.accounts.hashCode() * 31) + this.notebooks.hashCode()) * 31)) * 31)) * 31)) * 31;
        int modeHash = defaultViewMode.hashCode();
        // Continues the same fold through the view mode and the two booleans, so every field
        // equals compares also feeds the hash.
        int upToSync = (((modeHash + upToFolders) * 31 + Boolean.hashCode(this.showHiddenFiles)) * 31 + Boolean.hashCode(this.syncOnLaunch)) * 31;
        Long checkAt = this.lastUpdateCheckAt;
        // A null lastUpdateCheckAt adds 0.
        return upToSync + (checkAt != null ? checkAt.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "AppState(accounts=" + this.accounts + ", notebooks=" + this.notebooks + ", currentNotebookId=" + this.currentNotebookId + ", fileSort=" + this.fileSort + ", expandedFolders=" + this.expandedFolders + ", defaultViewMode=" + this.defaultViewMode + ", showHiddenFiles=" + this.showHiddenFiles + ", syncOnLaunch=" + this.syncOnLaunch + ", lastUpdateCheckAt=" + this.lastUpdateCheckAt + ")";
    }
}
