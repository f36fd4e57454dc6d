package app.notes;

/** Sort key of a listed repository: kind 0 gives when it was last pushed to (null when unknown). */
public final class RepoSortKey implements O1.c_2 {
    public final int kind;

    public RepoSortKey(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object i(Object obj) {
        return ((RemoteRepo) obj).updatedAt;
    }
}
