/*
 * Release-state variant that carries the release found to be available; its equality and hash
 * depend on that release alone.
 */
package app.notes;

import kotlin.jvm.internal.Intrinsics;

public final class Available implements ReleaseState {
    public final Release release;

    public Available(Release release) {
        this.release = release;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Available)) {
            return false;
        }
        return Intrinsics.areEqual(this.release, ((Available) obj).release);
    }

    @Override
    public int hashCode() {
        // The hash is the release's own hash, so Available values with equal releases hash alike.
        return this.release.hashCode();
    }

    @Override
    public String toString() {
        return "Available(release=" + this.release + ")";
    }
}
