package app.editor

import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.geometry.Offset
import app.accounts.AccountItem
import app.notes.Notebook
import app.notes.NotebookSyncManager
import java.io.File
import kotlin.jvm.internal.Ref.BooleanRef
import kotlin.jvm.internal.Ref.LongRef
import kotlinx.coroutines.CoroutineScope
import androidx.compose.runtime.MutableIntState
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.input.pointer.SuspendingPointerInputModifierNodeImpl
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt
import androidx.compose.ui.layout.OnGloballyPositionedModifierKt

/**
 * Dragging a row of the file list onto a folder, or onto the notebook's root, moves its file there.
 * The row's drag handler ([ScrollThresholdEffect]) starts the drag once the pointer passed the touch
 * slop and then reports each pointer position in root coordinates. The folder row whose reported
 * bounds hold the pointer is the drop target; anywhere else below the root's top it is the root ("").
 * Letting go over a target other than the file's own folder runs [LaunchNoteAction] with the dropped
 * [FolderItem].
 */
class RowDrag(
    private val path: String,
    private val name: String,
    private val isFolder: Boolean,
    private val coordinates: MutableState<Any?>,
    private val draggedPath: MutableState<String?>,
    private val folderBounds: MutableState<MutableMap<String, Rect>>,
    private val dropTarget: MutableState<String?>,
    private val label: MutableState<String?>,
    private val rootPosition: MutableState<Offset?>,
    private val labelPosition: MutableState<AccountItem?>,
    private val moveState: MutableState<Any?>,
    private val scope: CoroutineScope,
    private val manager: NotebookSyncManager,
    private val notebook: Notebook,
    private val root: File,
    private val expanded: Set<*>,
    private val navigation: NavigationViewModel,
    private val refresh: MutableIntState,
) : (Any?) -> Any {
    /** The row's modifier with its bounds reported and the drag handler. */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any {
        val positioned = OnGloballyPositionedModifierKt.onGloballyPositioned(p1 as Modifier) { placed: Any? -> report(placed as LayoutCoordinates) }
        val handler: suspend SuspendingPointerInputModifierNodeImpl.() -> Unit = {
            // The drag so far and whether it passed the touch slop, both reset as a drag starts.
            val dragged = LongRef()
            val passed = BooleanRef()
            detectDragGestures(
                onDragStart = app.errors.DispatchFunction(passed, 5, dragged) as (Offset) -> Unit,
                onDragEnd = { drop() },
                onDragCancel = { clear() },
                onDrag = ScrollThresholdEffect(dragged, passed, this, mutableStateOf<Any?>({ start() }), coordinates,
                    mutableStateOf<Any?>({ pointer: Any? -> move(pointer as Offset) })) as (PointerInputChange, Offset) -> Unit,
            )
        }
        return SuspendingPointerInputFilterKt.pointerInput(positioned, path, handler as Function2<Any?, Any?, Any?>)
    }

    private fun report(placed: LayoutCoordinates) {
        coordinates.value = placed
        if (isFolder) {
            val topLeft = placed.n(0L)
            val size = placed.size
            folderBounds.value[path] = Rect(Offset.getX(topLeft), Offset.getY(topLeft), Offset.getX(topLeft) + (size shr 32).toInt(), Offset.getY(topLeft) + size.toInt())
        }
    }

    private fun start() {
        draggedPath.value = path
        label.value = name
    }

    private fun move(pointer: Offset) {
        val top = rootPosition.value ?: return
        labelPosition.value = AccountItem(Offset.minus(pointer.packedValue, top.packedValue))
        dropTarget.value = when {
            pointer.y < top.y -> null
            // A folder is no target for itself or for a folder inside it.
            else -> folderBounds.value.entries.firstOrNull { (folder, bounds) ->
                folder != path && !folder.startsWith("$path/") && pointer.x in bounds.left..bounds.right && pointer.y in bounds.top..bounds.bottom
            }?.key ?: ""
        }
    }

    private fun drop() {
        val source = draggedPath.value
        val target = dropTarget.value
        clear()
        if (source != null && target != null && target != source.substringBeforeLast('/', "")) {
            LaunchNoteAction(FolderItem(0, source, target), moveState, scope, manager, notebook, root, expanded, navigation, refresh).invoke()
        }
    }

    private fun clear() {
        draggedPath.value = null
        label.value = null
        dropTarget.value = null
        labelPosition.value = null
    }
}
