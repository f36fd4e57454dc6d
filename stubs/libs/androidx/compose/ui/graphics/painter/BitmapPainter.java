// Stand-in for androidx.compose.ui.graphics.painter.BitmapPainter; h is filterQuality.
package androidx.compose.ui.graphics.painter;

import androidx.compose.ui.graphics.AndroidImageBitmap;

public final class BitmapPainter {
    public final AndroidImageBitmap image;
    public final long srcOffset;
    public final long srcSize;
    public int filterQuality;

    /**
     * Compose checks srcOffset and srcSize against the image and throws; this stub checks nothing.
     */
    public BitmapPainter(AndroidImageBitmap image, long srcOffset, long srcSize) {
        this.image = image;
        this.srcOffset = srcOffset;
        this.srcSize = srcSize;
    }
}
