package git;

import java.util.List;

public final class SyncOutcome {
    public final boolean ok;
    public final Object msg;
    public final int code;

    public SyncOutcome(boolean ok, int code, List<String> msg) {
        this.ok = ok;
        this.code = code;
        this.msg = msg;
    }
}
