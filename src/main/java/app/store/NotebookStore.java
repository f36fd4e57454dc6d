package app.store;

import java.io.File;

import app.errors.DispatchFunction;
import app.notes.AppState;
import app.notes.AppStateSerializer;

import kotlin.io.FilesKt;
import kotlin.jvm.functions.Function1;
import kotlin.text.Charsets;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.Json;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;

/**
 * The app state (accounts, notebooks, settings) as one StateFlow, kept in a JSON file through
 * AppStateSerializer: read once when the store is made, written after every change.
 */
public final class NotebookStore {
    public final File file;
    private final MutableStateFlow<AppState> mutableState;
    public final StateFlow<AppState> state;

    /** A missing file gives the default state; the file is written on the first change. */
    public NotebookStore(File file) {
        this.file = file;
        this.mutableState = StateFlowKt.MutableStateFlow(file.isFile() ? decode(FilesKt.readText(file, Charsets.UTF_8)) : new AppState());
        this.state = FlowKt.asStateFlow(mutableState);
    }

    public static AppState decode(String text) {
        return (AppState) Json.Default.decodeFromString((KSerializer) AppStateSerializer.INSTANCE, text);
    }

    public static String encode(AppState appState) {
        return Json.Default.encodeToString((KSerializer) AppStateSerializer.INSTANCE, appState);
    }

    /**
     * Replaces the state with change(state) and saves it. Changes run one at a time and the new
     * state is in place when this returns.
     */
    public synchronized void update(Function1 change) {
        AppState next = (AppState) change.invoke(mutableState.getValue());
        mutableState.setValue(next);
        File parent = file.getParentFile();
        if (parent != null) {
            parent.mkdirs();
        }
        FilesKt.writeText(file, encode(next), Charsets.UTF_8);
    }

    /** update under the names the other callers use. */
    public void dispatch(Function1 change) {
        update(change);
    }

    public void updateWith(Function1 change) {
        update(change);
    }

    /** Passes every notebook with this id through change. */
    public void updateNotebook(String id, Function1 change) {
        update(new DispatchFunction(id, 3, change));
    }
}
