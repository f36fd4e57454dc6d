/*
 * Packs several unrelated callbacks into one Function1, where kind picks the branch in invoke and
 * first and second are cast to whatever that branch needs. Some branches only cause effects and
 * return Unit: cancelling a posted TaskRunner, unlocking a mutex, saving edited text, resetting
 * drag refs, or setting graphics-layer transforms. Others return a new AppState built from the
 * argument without changing it. Branch 7 fills a LazyColumn from a bundle's pending list, and the
 * default branch rechecks an install permission whenever the lifecycle resumes.
 */
package app.errors;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.MutableFloatState;

import kotlin.jvm.internal.Ref;

import androidx.compose.runtime.snapshots.SnapshotStateMap;

import app.interop.MappingFunction;

import android.content.Context;

import androidx.compose.ui.graphics.GraphicsLayerScope;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;

import androidx.lifecycle.compose.LifecycleResumePauseEffectScope;

import app.notes.AppState;
import app.notes.Notebook;
import app.notes.NotebookBundle;

import o.g1_2;

import app.editor.FileTextSaver;
import app.editor.ListItemContent;
import app.notebook.ui.ResumeEffectResult;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.sync.MutexImpl;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.foundation.lazy.LazyListScope;

// One function class for several callbacks; kind selects which one runs.
public final class DispatchFunction implements Function1 {
    /**
     * Selects the case in invoke; first and second are cast to different types per case.
     */
    public final int kind;
    public final Object first;
    public final Object second;

    /**
     * The argument order is first, kind, second, so kind sits in the middle of the call and is not
     * the first argument.
     */
    public DispatchFunction(Object first, int kind, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            // Takes the TaskRunner held in second off the dispatcher's handler, so a runnable that
            // was posted but has not run yet never fires.
            case 0:
                ((HandlerDispatcher) this.first).handler.removeCallbacks((TaskRunner) this.second);
                return Unit.INSTANCE;
            // The Throwable is ignored; the mutex is unlocked for the owner found in the e field
            // of second, whatever the cause of the call.
            case 1:
                Throwable th = (Throwable) arg;
                Object owner = ((i2.b_2) this.second).e;
                ((MutexImpl) this.first).unlock(owner);
                return Unit.INSTANCE;
            // Records the LinkedHashSet in second as the expanded-folder entry for key first,
            // replacing any earlier entry for that key.
            case 2:
                AppState appState = (AppState) arg;
                Intrinsics.checkNotNullParameter(appState, "it");
                LinkedHashSet linkedHashSet = (LinkedHashSet) this.second;
                Map map = appState.expandedFolders;
                Intrinsics.checkNotNullParameter(map, "<this>");
                // An empty map becomes an unmodifiable singleton. Otherwise the map is copied
                // first, so the AppState passed in keeps its own map unchanged.
                if (map.isEmpty()) {
                    map = Collections.singletonMap((String) this.first, linkedHashSet);
                    Intrinsics.checkNotNullExpressionValue(map, "singletonMap(...)");
                } else {
                    LinkedHashMap linkedHashMap = new LinkedHashMap(map);
                    linkedHashMap.put((String) this.first, linkedHashSet);
                    map = linkedHashMap;
                }
                // copy$default builds a new AppState that carries the rebuilt map; appState itself
                // is left as it was.
                return AppState.copy$default(appState, null, null, null, null, map, null, false, false, null, 495);
            // Replaces each notebook whose id equals first with the result of the function in
            // second and keeps the rest and their order. For example, with ids [a, b] and first
            // "b", only b is passed through the function.
            case 3:
                AppState appState2 = (AppState) arg;
                Intrinsics.checkNotNullParameter(appState2, "s");
                Iterable notebookList = appState2.notebooks;
                // Sizes the list from the source collection's size, or 10 when the size cannot be
                // known.
                ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(notebookList, 10));
                for (Notebook notebook : (Iterable<Notebook>) notebookList) {
                    if (Intrinsics.areEqual(notebook.id, (String) this.first)) {
                        notebook = (Notebook) ((Function1) this.second).invoke(notebook);
                    }
                    arrayList.add(notebook);
                }
                return AppState.copy$default(appState2, null, arrayList, null, null, null, null, false, false, null, 509);
            // Sets autoSave before storing the text, so the saver already sees the flag when the
            // state change is observed.
            case 4:
                FileTextSaver editorState = (FileTextSaver) this.first;
                MutableState mutableState = (MutableState) this.second;
                String text = (String) arg;
                Intrinsics.checkNotNullParameter(text, "it");
                editorState.autoSave = true;
                mutableState.setValue(text);
                return Unit.INSTANCE;
            // The tapped Offset is ignored; this branch only clears the boolean ref and zeroes the
            // long ref.
            case 5:
                Offset offset = (Offset) arg;
                ((Ref.BooleanRef) this.first).element = false;
                ((Ref.LongRef) this.second).element = 0L;
                return Unit.INSTANCE;
            case 6:
                GraphicsLayerScope layerScope = (GraphicsLayerScope) arg;
                Intrinsics.checkNotNullParameter(layerScope, "$this$graphicsLayer");
                // The same value from first goes to both scaleX and scaleY.
                layerScope.setScaleX(((MutableFloatState) this.first).getFloatValue());
                layerScope.setScaleY(((MutableFloatState) this.first).getFloatValue());
                // The translation is read from the Offset's packed value, one call for x and one
                // for y.
                State offsetState = (MutableState) this.second;
                layerScope.setTranslationX(Offset.getX(((Offset) offsetState.getValue()).packedValue));
                layerScope.setTranslationY(Offset.getY(((Offset) offsetState.getValue()).packedValue));
                return Unit.INSTANCE;
            // Adds one lazy item per entry in the bundle's pending list, with keys and content
            // types built from that same list. Each row is drawn by ListItemContent together with
            // the SnapshotStateMap taken from second.
            case 7:
                LazyListScope listScope = (LazyListScope) arg;
                Intrinsics.checkNotNullParameter(listScope, "$this$LazyColumn");
                Object notebooks = ((NotebookBundle) this.first).pending;
                MappingFunction itemMapper = new MappingFunction(24);
                int size = ((List) notebooks).size();
                g1_2 keyFactory = new g1_2(itemMapper, 21, notebooks);
                T.a_2 contentType = new T.a_2(2, notebooks);
                ListItemContent items = new ListItemContent((List) notebooks, (SnapshotStateMap) this.second);
                listScope.items(size, keyFactory, contentType, new ComposableLambdaImpl(-632812321, true, items));
                return Unit.INSTANCE;
            // Asks the package manager whether package installs may be requested and stores the
            // answer in second. The answer is read again on every resume, so a permission changed
            // in settings shows up when the user comes back.
            default:
                Intrinsics.checkNotNullParameter((LifecycleResumePauseEffectScope) arg, "$this$LifecycleResumeEffect");
                Boolean canInstall = Boolean.valueOf(((Context) this.first).getPackageManager().canRequestPackageInstalls());
                ((MutableState) this.second).setValue(canInstall);
                return new ResumeEffectResult();
        }
    }
}
