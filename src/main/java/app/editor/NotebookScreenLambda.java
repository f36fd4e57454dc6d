/*
 * Three unrelated one-argument callbacks picked by kind, sharing the state, first and second
 * fields, whose types differ per kind. Kind 0 adds one LazyColumn item per entry of the AppState
 * accounts list. Kind 1 switches a zoom scale and offset around a tap position. Other kinds check
 * a notebook name, dispatch a rename to the store and clear state. The three-argument constructor
 * always gives kind 0.
 */
package app.editor;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import app.errors.DispatchFunction;
import app.notes.AppState;
import app.notes.Notebook;
import app.notes.NotebookSyncManager;
import app.notes.RenameUpdate;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.input.pointer.SuspendingPointerInputModifierNodeImpl;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.ui.geometry.OffsetKt;

public final class NotebookScreenLambda implements Function1 {
    public final int kind;
    public final MutableState state;
    /**
     * Holds a MutableState for kind 0, the pointer-input node for kind 1 and a NotebookSyncManager
     * otherwise. The casts in invoke rely on this pairing.
     */
    public final Object first;
    /**
     * Holds a MutableState for kind 0, the MutableFloatState with the scale for kind 1 and a
     * Notebook otherwise.
     */
    public final Object second;

    public NotebookScreenLambda(MutableState state, MutableState first, MutableState second) {
        this.kind = 0;
        this.state = state;
        this.first = first;
        this.second = second;
    }

    public NotebookScreenLambda(Object first, Object second, MutableState state, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.state = state;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object p1) {
        int kind = this.kind;
        switch (kind) {
            case 0:
                LazyListScope lazyListScope = (LazyListScope) p1;
                Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
                State state = this.state;
                // The item count, key function, content type and item content all read this one
                // accounts list.
                List notebooks = ((AppState) state.getValue()).accounts;
                app.interop.MappingFunction keyMapper = new app.interop.MappingFunction(13);
                int count = notebooks.size();
                o.g1_2 keyFn = new o.g1_2(keyMapper, 14, notebooks);
                ListItemGetter contentType = new ListItemGetter(notebooks, 0);
                PageListContent pageListContent = new PageListContent(notebooks, state, (MutableState) this.first, (MutableState) this.second, 0);
                lazyListScope.items(count, keyFn, contentType, new ComposableLambdaImpl(-632812321, true, pageListContent));
                return Unit.INSTANCE;
            case 1:
                long tapOffset = ((Offset) p1).packedValue;
                MutableFloatState scale = (MutableFloatState) this.second;
                float currentScale = scale.getFloatValue();
                MutableState offsetState = this.state;
                // Above 1 the view counts as zoomed and is reset to scale 1 with a zero offset. At
                // 1 or below it zooms to 2.5.
                if (currentScale > 1.0f) {
                    scale.setFloatValue(1.0f);
                    offsetState.setValue(new Offset(0L));
                } else {
                    scale.setFloatValue(2.5f);
                    SuspendingPointerInputModifierNodeImpl coordinates = (SuspendingPointerInputModifierNodeImpl) this.first;
                    long size = coordinates.boundsSize;
                    // Halves the packed size, which has the width in the high 32 bits and the
                    // height in the low 32. A 1000 by 600 box gives the center (500, 300).
                    long center = OffsetKt.Offset((int) (size >> 32) / 2.0f, (int) (size & 4294967295L) / 2.0f);
                    // The offset runs from the tap to the center and is scaled by 1.5. A tap at
                    // (300, 100) gives (200, 200) times 1.5, which is (300, 300).
                    long times = Offset.times(Offset.minus(center, tapOffset), 1.5f);
                    offsetState.setValue(new Offset(times));
                }
                return Unit.INSTANCE;
            default:
                String name = (String) p1;
                Intrinsics.checkNotNullParameter(name, "name");
                // A name rejected by StringsKt.isBlank returns the message at once, and nothing is
                // dispatched.
                if (StringsKt.isBlank(name)) {
                    return "名称不能为空";
                }
                // Blank names were turned away above, so trimming always leaves text. For example,
                // "  Work  " is dispatched as "Work".
                String trimmed = StringsKt.trim(name).toString();
                NotebookSyncManager notebookSyncManager = (NotebookSyncManager) this.first;
                Notebook notebook = (Notebook) this.second;
                Intrinsics.checkNotNullParameter(trimmed, "name");
                notebookSyncManager.store.dispatch(new DispatchFunction(notebook.id, 3, new RenameUpdate(trimmed, 2)));
                // State is cleared only after the dispatch, and returning null tells the caller
                // there is no error.
                this.state.setValue(null);
                return null;
        }
    }
}
