package app.notes;

import kotlin.jvm.functions.Function1;

/** Sort key of a listed repository: kind 0 gives when it was last pushed to (null when unknown). */
public final class RepoSortKey implements Function1 {
    public final int kind;

    public RepoSortKey(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        return ((RemoteRepo) obj).updatedAt;
    }
}
