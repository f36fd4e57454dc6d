package app.sync

import android.graphics.Paint
import kotlin.math.ceil

/** The size of an empty text field's line (Compose's computeSizeForDefaultText). */
object DefaultSize {
    /**
     * Measures one line of ten "H" at spec sp, scaled by fontScale and density, and returns it
     * packed as an IntSize (width << 32 | height).
     */
    fun compute(spec: Float, density: Float, fontScale: Float): Long {
        val paint = Paint()
        paint.textSize = spec * fontScale * density
        val width = ceil(paint.measureText("HHHHHHHHHH")).toLong()
        val height = ceil(paint.fontMetrics.descent - paint.fontMetrics.ascent).toLong()
        return (width shl 32) or height
    }
}
