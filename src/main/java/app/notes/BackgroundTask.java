/*
 * Function0 with two jobs chosen by kind, sharing five untyped slots. Kind 0 restores a file from
 * a past revision in a notebook's git repository: it reads the file's bytes at that revision, sets
 * the account's identity on the repository, calls GitSynchronizer.commitPaths for the path and
 * then writes the old bytes into the working file. The default kind opens a file in another app:
 * it checks the file, picks a MIME type, turns the file into a FileProvider URI, and tries a VIEW
 * and then an EDIT intent. It then writes any error message to one state and sets a second,
 * boolean state to true when there is no error.
 */
package app.notes;

import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.webkit.MimeTypeMap;

import androidx.compose.runtime.MutableState;
import androidx.core.content.FileProvider;

import app.repo.GitCloser;
import git.Author;
import git.GitSynchronizer;
import git.GitUtils;

import java.io.File;
import java.util.Locale;
import java.util.Map;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import org.eclipse.jgit.api.Git;
import org.eclipse.jgit.lib.Repository;

public final class BackgroundTask implements Function0 {
    public final int kind;
    public final Object context;
    public final Object file;
    public final Object second;
    public final Object callback;
    public final Object state;

    /**
     * Kind 0 expects repository, notebook, path, revision and account in that slot order; the
     * default expects Context, root directory, target file, error state and opened flag.
     */
    public BackgroundTask(Object context, Object file, Object second, Object callback, Object state, int kind) {
        this.kind = kind;
        this.context = context;
        this.file = file;
        this.second = second;
        this.callback = callback;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        try {
            Unit unit = Unit.INSTANCE;
            Object state = this.state;
            Object callback = this.callback;
            String error = null;
            Object file = this.file;
            Object second = this.second;
            Object context = this.context;
            switch (this.kind) {
                case 0:
                    {
                        NotebookSyncManager notebookRepository = (NotebookSyncManager) context;
                        GitSynchronizer gitSynchronizer = notebookRepository.openLocalRepo((Notebook) file);
                        Account account = (Account) state;
                        String email = account.email;
                        String login = account.login;
                        Author author = new Author(login, email);
                        String path = (String) second;
                        String revision = (String) callback;
                        // The device name is passed to every commit made here.
                        String deviceName = notebookRepository.deviceName;
                        Intrinsics.checkNotNullParameter(deviceName, "device");
                        // The repository is opened at the synchronizer's root and closed on both
                        // the failure path and the normal one.
                        Git git = Git.open(gitSynchronizer.root);
                        try {
                            Repository repository = git.getRepository();
                            Intrinsics.checkNotNullExpressionValue(repository, "getRepository(...)");
                            // The old bytes are read before the commit and the write, so they come
                            // from the named revision and not from the changed working tree.
                            byte[] oldBytes = GitUtils.readFileAtCommit(repository, revision, path);
                            Repository repository2 = git.getRepository();
                            Intrinsics.checkNotNullExpressionValue(repository2, "getRepository(...)");
                            // The identity is set before committing so the commit carries the
                            // account's login and email.
                            GitUtils.setUserIdentity(repository2, author);
                            GitSynchronizer.commitPaths(git, CollectionsKt.listOf(path), author, deviceName, null);
                            // The write comes after commitPaths, so that commit cannot contain the
                            // restored bytes.
                            gitSynchronizer.writeFile(path, oldBytes);
                        } catch (Throwable failure) {
                            try {
                                throw failure;
                            } finally {
                                GitCloser.close(git, failure);
                            }
                        }
                        GitCloser.close(git, null);
                        return unit;
                    }
                default:
                    {
                        Context appContext = (Context) context;
                        File target = (File) second;
                        openFile: {
                            if (target.isFile()) {
                                // The target must be an existing regular file and must pass
                                // FileSafety.isInside against the root held in the file slot;
                                // failing either check gives the same missing-file message.
                                if (FileSafety.isInside((File) file, target)) {
                                    String name = target.getName();
                                    Intrinsics.checkNotNullExpressionValue(name, "getName(...)");
                                    // With no dot, or a dot as the last character, the type stays
                                    // application/octet-stream. For example notes.MD yields the
                                    // extension md, archive. yields none, and .gitignore yields
                                    // gitignore.
                                    int dotIndex = StringsKt.lastIndexOf(name, '.', StringsKt.getLastIndex(name), false);
                                    String mimeType = "application/octet-stream";
                                    resolveType: {
                                        if (dotIndex >= 0 && dotIndex != StringsKt.getLastIndex(name)) {
                                            String ext = name.substring(dotIndex + 1);
                                            Intrinsics.checkNotNullExpressionValue(ext, "substring(...)");
                                            String lowerExt = ext.toLowerCase(Locale.ROOT);
                                            Intrinsics.checkNotNullExpressionValue(lowerExt, "toLowerCase(...)");
                                            String mimeTypeFromExtension = MimeTypeMap.getSingleton()
                                                    .getMimeTypeFromExtension(lowerExt);
                                            if (mimeTypeFromExtension != null) {
                                                // A blank platform answer counts as no answer, so
                                                // the lookup goes on to the app's own table.
                                                if (StringsKt.isBlank(mimeTypeFromExtension)) {
                                                    mimeTypeFromExtension = null;
                                                }
                                                if (mimeTypeFromExtension != null) {
                                                    mimeType = mimeTypeFromExtension;
                                                    break resolveType;
                                                }
                                            }
                                            // Fall back to the app's own extension table.
                                            String knownType = (String) ((Map) FileSafety.MIME_TYPES).get(lowerExt);
                                            if (knownType != null) {
                                                mimeType = knownType;
                                            }
                                        }
                                    }
                                    Uri uriForFile;
                                    try {
                                        // The authority is the package name plus .files, which
                                        // must match a FileProvider declared in the manifest; a
                                        // file outside that provider's configured paths raises
                                        // IllegalArgumentException, reported as an error message.
                                        uriForFile = FileProvider.getUriForFile(appContext, appContext.getPackageName() + ".files", target);
                                    } catch (IllegalArgumentException unused) {
                                        error = "这个文件打不开";
                                        break openFile;
                                    }
                                    // VIEW is tried before EDIT, and the first intent that starts
                                    // an activity ends the attempt with no error.
                                    for (String action : CollectionsKt.listOf(new String[]{"android.intent.action.VIEW", "android.intent.action.EDIT"})) {
                                        Intent intent = new Intent(action);
                                        intent.setDataAndType(uriForFile, mimeType);
                                        // 3 is FLAG_GRANT_READ_URI_PERMISSION plus
                                        // FLAG_GRANT_WRITE_URI_PERMISSION, letting the receiving
                                        // app read and write the URI.
                                        intent.addFlags(3);
                                        // The URI is also attached as ClipData, which carries the
                                        // permission grant along with the intent.
                                        intent.setClipData(ClipData.newRawUri(target.getName(), uriForFile));
                                        try {
                                            appContext.startActivity(intent);
                                            break openFile;
                                        } catch (ActivityNotFoundException unused) {
                                        }
                                    }
                                    // Reached only when neither action found an activity to handle
                                    // the file.
                                    error = "手机上没有能打开这种文件的程序";
                                } else {
                                    error = "这个文件不在了";
                                }
                            } else {
                                error = "这个文件不在了";
                            }
                        }
                        MutableState errorState = (MutableState) callback;
                        // The error is always written, so a successful open clears an earlier
                        // message; the opened flag is set only when no error was recorded.
                        errorState.setValue(error);
                        if (errorState.getValue() == null) {
                            ((MutableState) state).setValue(Boolean.TRUE);
                        }
                        return unit;
                    }
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
