package app.image

import androidx.compose.ui.Alignment
import android.graphics.Bitmap
import androidx.compose.foundation.ImageKt
import androidx.compose.foundation.clickable
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.input.pointer.PointerInputScope
import app.editor.ImageDragHandler
import app.errors.DispatchFunction
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.MutableFloatState
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.painter.BitmapPainter
import androidx.compose.ui.graphics.GraphicsLayerModifierKt
import androidx.compose.ui.unit.IntSizeKt

// The zoomable image of showZoomableImage/showZoomableBox in NoteUiKt, built from the image preview's own
// pieces: its drag handler, its graphics layer block and its bitmap painter.

/** What loading the image gave; only a decoded bitmap is drawn. */
sealed interface ImageResult {
    class Success(val bitmap: Bitmap) : ImageResult
}

/** The image being viewed and the zoom (1x to 8x) and pan that the gestures change. */
class ImageViewerState {
    val result: MutableState<ImageResult?> = mutableStateOf(null)
    val zoom = mutableFloatStateOf(1f)
    val offset = mutableStateOf<Any?>(Offset(0L))
}

/** How a zoom and pan are drawn: the image scaled by zoom and moved by offset. */
class ViewerTransform(val zoom: MutableFloatState, val offset: MutableState<*>) {
    val layer: (Any?) -> Any?
        get() = DispatchFunction(zoom, 6, offset)
}

/** Key of the zoom gesture input, so the handler is not restarted on recomposition. */
object ZoomGestureKey

/** Draws image at its own size in pixels. */
fun ImageViewerPainter(image: ImageBitmap): BitmapPainter =
    BitmapPainter(image, 0L, IntSizeKt.IntSize(image.bitmap.width, image.bitmap.height)).apply { filterQuality = 1 }

/** A drag pans the zoomed image, as in the image preview. */
suspend fun PointerInputScope.handleZoomGestures(state: ImageViewerState) {
    ImageDragHandler(state.zoom, state.offset, null).invoke(this)
}

@Composable
fun ZoomableImageContent(painter: BitmapPainter, onClick: () -> Unit, modifier: Modifier, transform: ViewerTransform) {
    val layered = GraphicsLayerModifierKt.graphicsLayer(modifier.clickable(onClick = onClick), transform.layer)
    ImageKt.Image(painter, null, layered, Alignment.Center, ContentScale.Fit, 1f, null, currentComposer as ComposerImpl, 0)
}
