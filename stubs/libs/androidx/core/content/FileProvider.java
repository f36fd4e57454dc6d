// Stand-in for androidx.core.content.FileProvider's getUriForFile: the content:// Uri of a file under the provider's authority (a root path, as <root-path name="root" path="/"/> gives).
package androidx.core.content;

import android.content.Context;
import android.net.Uri;

import java.io.File;
import java.io.IOException;

/**
 * The provider serves nothing: query and getType give null, delete removes no file and insert and
 * update return quietly, whereas the library answers queries, deletes files and throws
 * UnsupportedOperationException on insert and update.
 */
public class FileProvider extends android.content.ContentProvider {
    public static Uri getUriForFile(Context context, String authority, File file) {
        String path;
        try {
            path = file.getCanonicalPath();
        } catch (IOException e) {
            throw new IllegalArgumentException("Failed to resolve canonical path for " + file);
        }
        return new Uri.Builder().scheme("content").authority(authority).encodedPath(Uri.encode("root") + Uri.encode(path, "/")).build();
    }

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public android.database.Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        return null;
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }

    @Override
    public Uri insert(Uri uri, android.content.ContentValues values) {
        return null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return 0;
    }

    @Override
    public int update(Uri uri, android.content.ContentValues values, String selection, String[] selectionArgs) {
        return 0;
    }
}
