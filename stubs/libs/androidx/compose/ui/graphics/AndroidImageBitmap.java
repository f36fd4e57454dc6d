// Stand-in for androidx.compose.ui.graphics.AndroidImageBitmap: holds the android Bitmap.
package androidx.compose.ui.graphics;

import android.graphics.Bitmap;

public final class AndroidImageBitmap {
    public final Bitmap bitmap;

    public AndroidImageBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
