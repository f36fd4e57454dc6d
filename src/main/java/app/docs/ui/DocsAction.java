package app.docs.ui;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.io.File;

import app.notes.Downloading;
import app.notes.Notebook;
import app.notes.NotebookSyncManager;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Small actions chosen by kind. 4 deletes a file, 5 opens the system page that lets this app
 * install updates, 6 gives the download progress as a fraction and 9 opens a notebook (the
 * argument) as the current one.
 */
public final class DocsAction implements Function0, Function1 {
    public final int kind;
    public final Object target;

    public DocsAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 4:
                return Boolean.valueOf(((File) this.target).delete());
            case 5:
                Context context = (Context) this.target;
                Intent intent = new Intent("android.settings.MANAGE_UNKNOWN_APP_SOURCES", Uri.parse("package:" + context.getPackageName()));
                context.startActivity(intent.addFlags(268435456));
                return Unit.INSTANCE;
            default:
                Downloading downloading = (Downloading) this.target;
                return Float.valueOf(((float) downloading.downloaded) / ((float) downloading.release.apkSize));
        }
    }

    @Override
    public final Object invoke(Object notebook) {
        ((NotebookSyncManager) this.target).selectNotebook(((Notebook) notebook).id);
        return Unit.INSTANCE;
    }
}
