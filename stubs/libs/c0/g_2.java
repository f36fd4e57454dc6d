// Stand-in for androidx.compose.ui.graphics.AndroidImageBitmap under its renamed name: holds the android Bitmap.
package c0;

import android.graphics.Bitmap;

public final class g_2 {
    public final Bitmap a;

    public g_2(Bitmap bitmap) {
        this.a = bitmap;
    }
}
