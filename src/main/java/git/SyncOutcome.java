/*
 * Holds a flag, an integer code and a FileEntry list, each fixed at construction.
 */
package git;

import java.util.List;

public final class SyncOutcome {
    public final boolean ok;
    public final List<FileEntry> msg;
    public final int code;

    public SyncOutcome(boolean ok, int code, List<FileEntry> msg) {
        this.ok = ok;
        this.code = code;
        this.msg = msg;
    }
}
