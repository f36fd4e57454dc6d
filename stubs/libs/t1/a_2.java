// Stand-in for WebViewAssetLoader's PathHandlers, in one class under the renamed name: a 0 InternalStoragePathHandler with b its directory, else AssetsPathHandler with b its AssetHelper.
package t1;

import android.content.Context;

import java.io.File;
import androidx.webkit.internal.AssetHelper;

public final class a_2 {
    public final int a;
    public final Object b;

    /** AssetsPathHandler(context). */
    public a_2(Context context) {
        this.a = 1;
        this.b = new AssetHelper(context);
    }

    /** InternalStoragePathHandler(context, directory). */
    public a_2(Context context, File directory) {
        this.a = 0;
        this.b = directory;
    }
}
