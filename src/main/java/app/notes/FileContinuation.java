/*
 * Suspension frame for RepoApiClient.downloadFirstAvailable. Across suspensions it keeps the
 * client, the expected sha256, the name, size, downloader function, target file and URL iterator.
 */
package app.notes;

import app.repo.RepoApiClient;
import java.io.File;
import java.util.Iterator;
import kotlin.jvm.functions.Function3;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FileContinuation extends ContinuationImpl {

    public RepoApiClient client;
    public String sha256;
    public String name;
    public long size;
    public Function3 downloader;
    public File file;
    /**
     * Holding the iterator here lets the method continue through the remaining URLs after it
     * resumes.
     */
    public Iterator urls;
    public Object result;
    public int label;
    public final RepoApiClient owner;

    public FileContinuation(RepoApiClient repoApiClient, ContinuationImpl continuation) {
        super(continuation);
        this.owner = repoApiClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks the next call as a resumption using this frame.
        this.label |= Integer.MIN_VALUE;
        return owner.downloadFirstAvailable(null, null, 0L, null, null, this);
    }
}
