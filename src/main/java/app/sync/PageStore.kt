package app.sync

import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Rect

/** Holds the last text layout of a text field (Compose's TextLayoutResultProxy). */
class PageStore(var layout: PageLayout)

/** A laid-out text (Compose's TextLayoutResult): its input and the box of each character. */
class PageLayout(val input: LayoutInput, private val boxes: List<Rect>) {
    /** The box of the character at index (Compose's getBoundingBox). */
    fun boundsAt(index: Int): Rect = boxes[index]
}

/** What was laid out (Compose's TextLayoutInput): the text. */
class LayoutInput(val text: State<String>)
