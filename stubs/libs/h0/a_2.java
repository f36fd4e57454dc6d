// Stand-in for androidx.compose.ui.graphics.painter.BitmapPainter under its renamed name; h is filterQuality.
package h0;

public final class a_2 {
    public final c0.g_2 a;
    public final long b;
    public final long c;
    public int h;

    public a_2(c0.g_2 image, long srcOffset, long srcSize) {
        this.a = image;
        this.b = srcOffset;
        this.c = srcSize;
    }
}
