/*
 * Describes one repository on a remote host as an immutable value: its path, display name, clone
 * URL, owner and visibility, whether it is a notebook, and an optional update time and size.
 * DirectoriesFirst with kind 0 uses isNotebook to list notebook repositories ahead of the rest.
 */
package app.notes;

import java.util.Objects;

/** 一个远端仓库。 */
public final class RemoteRepo {
    public final String path;
    public final String displayName;
    public final String cloneUrl;
    public final boolean isNotebook;
    public final boolean isPrivate;  // 是否私有
    public final String owner;       // 归属者
    /** 最近更新时间，可能为 null。 */
    public final Long updatedAt;

    public final Long sizeKb;       // 占用大小（kB），可能为 null

    public RemoteRepo(String path, String displayName, String cloneUrl, boolean isNotebook, boolean isPrivate, String owner, Long updatedAt, Long sizeKb) {
        this.path = path;
        this.displayName = displayName;
        this.cloneUrl = cloneUrl;
        this.isNotebook = isNotebook;
        this.isPrivate = isPrivate;
        this.owner = owner;
        this.updatedAt = updatedAt;
        this.sizeKb = sizeKb;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof RemoteRepo)) return false;
        RemoteRepo other = (RemoteRepo) o;
        if (!Objects.equals(path, other.path)) return false;
        if (!Objects.equals(displayName, other.displayName)) return false;
        if (!Objects.equals(cloneUrl, other.cloneUrl)) return false;
        if (isNotebook != other.isNotebook) return false;
        if (isPrivate != other.isPrivate) return false;
        if (!Objects.equals(owner, other.owner)) return false;
        // Nullable fields compare through Objects.equals, so two missing update times count as
        // equal.
        if (!Objects.equals(updatedAt, other.updatedAt)) return false;
        return Objects.equals(sizeKb, other.sizeKb);
    }

    @Override
    public final int hashCode() {
        // The hash chains all eight fields with multiplier 31, in the same order as equals.
        int result = path.hashCode();
        result = result * 31 + displayName.hashCode();
        result = result * 31 + cloneUrl.hashCode();
        result = result * 31 + Boolean.hashCode(isNotebook);
        result = result * 31 + Boolean.hashCode(isPrivate);
        result = result * 31 + owner.hashCode();
        // A null time or size contributes 0, which matches equals, where two nulls are equal.
        result = result * 31 + (updatedAt == null ? 0 : updatedAt.hashCode());
        return result * 31 + (sizeKb == null ? 0 : sizeKb.hashCode());
    }

    @Override
    public final String toString() {
        return "RemoteRepo(path=" + path + ", displayName=" + displayName + ", cloneUrl=" + cloneUrl + ", isNotebook="
                + isNotebook + ", isPrivate=" + isPrivate + ", owner=" + owner + ", updatedAt=" + updatedAt
                + ", sizeKb=" + sizeKb + ")";
    }
}
