/*
 * Builds lazy list contents or runs a folder-creation step, chosen by kind, with the eight generic
 * fields holding different things per kind. Kind 0 fills a repository list with intro text,
 * optional extra and empty-state items, two sections of notebook rows and a closing button. Kind 1
 * takes a folder name, creates the folder, updates the selected folders, the per-notebook path and
 * a refresh counter, and returns null or an error message. Kind 2 lists the notebooks from the
 * current AppState. Each cast is valid only when the constructor arguments were given in the order
 * that kind expects.
 */
package app.editor;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import app.interop.MappingFunction;
import app.notebook.ui.NotebookScreens;
import app.notes.Account;
import app.notes.AppState;
import app.notes.NoteFiles;
import app.notes.Notebook;
import app.notes.NotebookSyncManager;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.collections.SetsKt;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.foundation.lazy.LazyListScope;

public final class RepoListBuilder implements Function1 {
    public final int kind;
    public final MutableState state;
    /**
     * For kind 0 it is the full repo list; for kind 1 the sub-path string; for kind 2 the sync
     * manager. The fields after it shift type the same way per kind.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;

    /**
     * Only this constructor sets kind 2, storing the manager, navigation, scope and four states in
     * the order the row content expects.
     */
    public RepoListBuilder(MutableState appState, MutableState syncStates, MutableState unsynced, MutableState renaming, MutableState removing, CoroutineScope scope, NotebookSyncManager manager, NavigationViewModel navigation) {
        this.kind = 2;
        this.state = appState;
        this.first = manager;
        this.second = navigation;
        this.third = scope;
        this.fourth = syncStates;
        this.fifth = unsynced;
        this.sixth = renaming;
        this.seventh = removing;
    }

    @Override
    public final Object invoke(Object obj) {
        Object fifth = this.fifth;
        Object seventh = this.seventh;
        Object sixth = this.sixth;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        MutableState state = this.state;
        switch (this.kind) {
            case 0: {
                LazyListScope listScope = (LazyListScope) obj;
                // The receiver is checked before any item is added, so a null scope fails at once.
                Intrinsics.checkNotNullParameter(listScope, "$this$LazyColumn");
                Account account = (Account) fifth;
                listScope.item(null, null, new ComposableLambdaImpl(-1510313233, true, new RepoListContent(2, account)));
                List allRepos = (List) first;
                // The extra TokenSettingsContent item shows only for more than six repos: seven
                // repos add it, six do not.
                if (allRepos.size() > 6) {
                    listScope.item(null, null, new ComposableLambdaImpl(1474172362, true, new TokenSettingsContent(state, 1)));
                }
                // At most one empty-state item is added: an empty first list shows
                // emptyAccountItem, and only when it is non-empty does an empty second list show
                // noResultsItem.
                if (allRepos.isEmpty()) {
                    listScope.item(null, null, ComposableSingletonsC.emptyAccountItem);
                } else if (((List) second).isEmpty()) {
                    listScope.item(null, null, ComposableSingletonsC.noResultsItem);
                }
                // sixth is the callback shared by both item sections. The last RepoListItems
                // argument, 0 or 1, marks which section a row belongs to.
                ArrayList fromApp = (ArrayList) third;
                Function1 callback = (Function1) sixth;
                if (!fromApp.isEmpty()) {
                    listScope.item(null, null, ComposableSingletonsC.notebookFromAppItem);
                    MappingFunction keyFunction = new MappingFunction(15);
                    int size = fromApp.size();
                    o.g1_2 keys = new o.g1_2(keyFunction, 15, fromApp);
                    A.S_2 contentTypes = new A.S_2(5, fromApp);
                    NotebookListItems itemListContent = new NotebookListItems(fromApp, account, callback, 0);
                    // The count, key function and content-type function all come from fromApp, so
                    // the row keys match the list the row content reads.
                    listScope.items(size, keys, contentTypes, new ComposableLambdaImpl(-632812321, true, itemListContent));
                }
                ArrayList others = (ArrayList) fourth;
                if (!others.isEmpty()) {
                    // The header gets fromApp so that RepoListContent kind 3 can pick its title
                    // from whether the first section is empty.
                    listScope.item(null, null, new ComposableLambdaImpl(-955575613, true, new RepoListContent(3, fromApp)));
                    MappingFunction keyFunction2 = new MappingFunction(16);
                    int size2 = others.size();
                    o.g1_2 keys2 = new o.g1_2(keyFunction2, 16, others);
                    A.S_2 contentTypes2 = new A.S_2(6, others);
                    NotebookListItems itemListContent2 = new NotebookListItems(others, account, callback, 1);
                    listScope.items(size2, keys2, contentTypes2, new ComposableLambdaImpl(-632812321, true, itemListContent2));
                }
                // This closing item is added in every case, even with no repos, and renders a text
                // button that runs seventh.
                listScope.item(null, null, new ComposableLambdaImpl(-131360346, true, new RepoListContent(4, (Function0) seventh)));
                return Unit.INSTANCE;
            }
            case 1: {
                String subPath = (String) first;
                Set selectedFolders = (Set) third;
                NavigationViewModel navigation = (NavigationViewModel) fourth;
                Notebook notebook = (Notebook) fifth;
                NotebookSyncManager syncManager = (NotebookSyncManager) sixth;
                MutableIntState refreshCounter = (MutableIntState) seventh;
                // Kind 1 gets the folder name as its argument and returns a String, unlike the
                // list-building kinds.
                String name = (String) obj;
                Intrinsics.checkNotNullParameter(name, "name");
                try {
                    File root = (File) second;
                    // An empty subPath creates the folder directly in root; otherwise the folder
                    // is created under root/subPath.
                    File parent = subPath.length() == 0 ? root : new File(root, subPath);
                    // An IllegalArgumentException thrown during creation skips every following
                    // step and is turned into the returned message below.
                    String relativePath = NoteFiles.relativePath(root, NoteFiles.createFolder(parent, name));
                    // state is cleared only after creation succeeds; on failure it keeps its
                    // value.
                    state.setValue(null);
                    Collection folders = new LinkedHashSet();
                    // Collect the new folder and each of its parent paths
                    for (String folder = relativePath; folder.length() > 0; folder = StringsKt.substringBeforeLast(folder, '/', "")) {
                        // Example: "a/b/c" adds "a/b/c", then "a/b", then "a". substringBeforeLast
                        // returns "" once no '/' is left, which ends the loop. The LinkedHashSet
                        // keeps that order and drops duplicates.
                        folders.add(folder);
                    }
                    // The new selection is the old set plus the new folder and its parents, so any
                    // folder already selected stays selected.
                    NotebookScreens.updateSelectedFolders(selectedFolders, syncManager, notebook, SetsKt.plus(selectedFolders, folders));
                    // Records the new folder as the selected path for this notebook id, replacing
                    // any earlier entry.
                    navigation.selectedPaths.put(notebook.id, relativePath);
                    // Increments the counter so that readers of this state recompose after the new
                    // folder exists.
                    refreshCounter.setIntValue(refreshCounter.getIntValue() + 1);
                    // null tells the caller that creation succeeded; on failure the exception
                    // message is returned instead.
                    return null;
                } catch (IllegalArgumentException e) {
                    return e.getMessage();
                }
            }
            default: {
                LazyListScope listScope = (LazyListScope) obj;
                Intrinsics.checkNotNullParameter(listScope, "$this$LazyColumn");
                // The notebook list is read from the current AppState each time the builder runs,
                // so the rows follow state updates.
                List notebooks = ((AppState) state.getValue()).notebooks;
                MappingFunction keyFunction = new MappingFunction(23);
                int size = notebooks.size();
                o.g1_2 keys = new o.g1_2(keyFunction, 20, notebooks);
                ListItemGetter contentTypes = new ListItemGetter(notebooks, 2);
                // The row content gets the same list used for the count and keys, plus all seven
                // other fields unchanged.
                NotebookListItem item = new NotebookListItem(notebooks, (NotebookSyncManager) first, (NavigationViewModel) second, (CoroutineScope) third, (MutableState) fourth, (MutableState) fifth, (MutableState) sixth, (MutableState) seventh);
                listScope.items(size, keys, contentTypes, new ComposableLambdaImpl(-632812321, true, item));
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * This general constructor is used for kinds 0 and 1. Note that state is the sixth parameter
     * here, between fifth and sixth.
     */
    public RepoListBuilder(Object first, Object second, Collection third, Object fourth, Object fifth, MutableState state, Object sixth, Object seventh, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.state = state;
        this.sixth = sixth;
        this.seventh = seventh;
    }
}
