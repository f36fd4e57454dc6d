/*
 * Value object with pulled and pushed flags, a resolved count and a pending FileEntry list,
 * compared field by field.
 */
package git;

import java.util.List;

public final class SyncResult {

    public final boolean pulled;
    public final boolean pushed;
    public final int resolved;
    public final List<FileEntry> pending;

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof SyncResult)) {
            return false;
        }

        final SyncResult syncResult = (SyncResult) obj;

        if (this.pulled != syncResult.pulled) {
            return false;
        }

        if (this.pushed != syncResult.pushed) {
            return false;
        }

        if (this.resolved != syncResult.resolved) {
            return false;
        }

        // List equality is order-sensitive and uses FileEntry.equals, so the same entries in
        // another order differ; pending must be non-null here and in hashCode.
        return this.pending.equals(syncResult.pending);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Folds ((pulled * 31 + pushed) * 31 + resolved) * 31 + pending, with Boolean.hashCode
        // giving 1231 for true and 1237 for false.
        return pending.hashCode() + ((Boolean.hashCode(this.pulled) * 31 + Boolean.hashCode(this.pushed)) * 31 + Integer.hashCode(this.resolved)) * 31;
    }

    @Override // java.lang.Object
    public final String toString() {
        return "SyncResult(pulled=" + this.pulled + ", pushed=" + this.pushed + ", resolved=" + this.resolved + ", pending=" + this.pending + ")";
    }

    public SyncResult(boolean pulled, boolean pushed, int resolved, List<FileEntry> pending) {
        this.pulled = pulled;
        this.pushed = pushed;
        this.resolved = resolved;
        this.pending = pending;
    }
}
