/*
 * Builds the rows of a LazyColumn: two fixed items (a header and a sort row), an optional
 * placeholder item, then one item per visible entry. DocsUiKt.collectVisible copies entries from
 * the captured list, taking the selection set into account, into a fresh ArrayList. That list
 * supplies the count passed to items and is wrapped by the key, content-type and row-content
 * objects. The loading, paging, error, scroll and invalidate state holders are never read here.
 * They are passed on to TreeRowItems, so the rows share them with the screen that created this
 * lambda.
 */
package app.editor;

import app.notes.FileSort;
import app.sync.SyncStateValue;
import app.notes.Notebook;
import app.notes.NotebookSyncManager;
import app.docs.ui.DocsUiKt;
import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.foundation.lazy.LazyListScope;

/**
 * Each field holds a value captured from the composing screen. The $...$delegate fields and
 * $filterScrollState are state holders rather than plain values, so code that receives them sees
 * later writes made through them.
 */
public final class LazyListContent implements Function1 {
    public final List $allItems;
    public final MutableState $canLoadMore$delegate;
    public final MutableIntState $filterScrollState;
    public final MutableState $filterState$delegate;
    public final MutableState $invalidate$delegate;
    public final MutableState $loadingMore$delegate;
    public final MutableState $loadingPageNum$delegate;
    public final MutableState $requestLoadMore$delegate;
    public final MutableState $scrollToTopSignal$delegate;
    public final Set $selectedItems;
    public final SyncStateValue $vm;
    public final Notebook $viewModel;
    public final MutableState $query$delegate;
    public final FileSort $sortConfig;
    public final NotebookSyncManager $settings;
    public final String $currentPath;
    public final String $selectedPath;
    public final NavigationViewModel $navigation;
    public final File $lastFolder;
    public final String $rootName;
    public final CoroutineScope $thumbnails;
    public final MutableState $error$delegate;
    public final MutableState $loading$delegate;

    /**
     * Arguments arrive in a different order than the fields are declared. queryDelegate and vm
     * reach only the header. sortConfig and currentPath reach only the sort row. Most of the other
     * holders reach only TreeRowItems.
     */
    public LazyListContent(List allItems, Set selectedItems, SyncStateValue vm, Notebook viewModel, MutableState queryDelegate, FileSort sortConfig, NotebookSyncManager settings, String currentPath, MutableState filterStateDelegate, String selectedPath, NavigationViewModel navigation, File lastFolder, String rootName, CoroutineScope thumbnails, MutableState errorDelegate, MutableState loadingDelegate, MutableState requestLoadMoreDelegate, MutableState scrollToTopSignalDelegate, MutableState loadingPageNumDelegate, MutableState loadingMoreDelegate, MutableState canLoadMoreDelegate, MutableState invalidateDelegate, MutableIntState filterScrollState) {
        this.$allItems = allItems;
        this.$selectedItems = selectedItems;
        this.$vm = vm;
        this.$viewModel = viewModel;
        this.$query$delegate = queryDelegate;
        this.$sortConfig = sortConfig;
        this.$settings = settings;
        this.$currentPath = currentPath;
        this.$filterState$delegate = filterStateDelegate;
        this.$selectedPath = selectedPath;
        this.$navigation = navigation;
        this.$lastFolder = lastFolder;
        this.$rootName = rootName;
        this.$thumbnails = thumbnails;
        this.$error$delegate = errorDelegate;
        this.$loading$delegate = loadingDelegate;
        this.$requestLoadMore$delegate = requestLoadMoreDelegate;
        this.$scrollToTopSignal$delegate = scrollToTopSignalDelegate;
        this.$loadingPageNum$delegate = loadingPageNumDelegate;
        this.$loadingMore$delegate = loadingMoreDelegate;
        this.$canLoadMore$delegate = canLoadMoreDelegate;
        this.$invalidate$delegate = invalidateDelegate;
        this.$filterScrollState = filterScrollState;
    }

    @Override // Function1
    public final Object invoke(Object scopeValue) {
        LazyListScope listScope = (LazyListScope) scopeValue;
        Intrinsics.checkNotNullParameter(listScope, "$this$LazyColumn");
        // The header and sort row are added with null key and content type before anything else,
        // so they always sit above the placeholder and the file rows.
        ScreenContent headerContent = new ScreenContent(this.$viewModel, this.$vm, this.$query$delegate, 2);
        listScope.item(null, null, new ComposableLambdaImpl(748085343, true, headerContent));
        FileSort sortConfig = this.$sortConfig;
        NotebookSyncManager settings = this.$settings;
        MutableState filterState = this.$filterState$delegate;
        EditorScreenContent2 sortRow = new EditorScreenContent2(sortConfig, settings, this.$currentPath, filterState, 1);
        listScope.item(null, null, new ComposableLambdaImpl(-1843943722, true, sortRow));
        List allItems = this.$allItems;
        // Only a non-null empty list adds the placeholder item. A null list adds no placeholder
        // and leads to zero file rows below.
        if (allItems != null && allItems.isEmpty()) {
            listScope.item(null, null, ButtonLabelContent.noNotesItem);
        }
        // A null list falls back to CollectionsKt.emptyList, so collectVisible always receives a list.
        List list = allItems == null ? CollectionsKt.emptyList() : allItems;
        Set selectedItems = this.$selectedItems;
        // A new list is built on each invocation, so the row count and the objects built below all
        // come from the same pass over allItems and selectedItems.
        ArrayList visibleItems = new ArrayList<>();
        DocsUiKt.collectVisible(visibleItems, selectedItems, list, 0);
        app.interop.MappingFunction keySelector = new app.interop.MappingFunction(18);
        // size is read after collectVisible has filled the list. The key, content-type and
        // row-content objects all wrap this same visibleItems instance.
        int size = visibleItems.size();
        o.g1_2 itemKeys = new o.g1_2(keySelector, 18, visibleItems);
        A.S_2 contentTypes = new A.S_2(7, visibleItems);
        // TreeRowItems receives the visible list, the selection set and every shared state holder,
        // including the filterState also given to the sort row.
        TreeRowItems itemContent = new TreeRowItems(visibleItems, selectedItems, this.$selectedPath, this.$navigation, this.$viewModel, this.$lastFolder, settings, this.$rootName, this.$thumbnails, this.$error$delegate, this.$loading$delegate, this.$requestLoadMore$delegate, this.$scrollToTopSignal$delegate, filterState, this.$loadingPageNum$delegate, this.$loadingMore$delegate, this.$canLoadMore$delegate, this.$invalidate$delegate, this.$filterScrollState);
        listScope.items(size, itemKeys, contentTypes, new ComposableLambdaImpl(-632812321, true, itemContent));
        return Unit.INSTANCE;
    }
}
