/*
 * Release-state variant for a failure: a message plus the release involved, which may be null.
 */
package app.notes;

import kotlin.jvm.internal.Intrinsics;

public final class Failed implements ReleaseState {
    public final String message;
    /**
     * Nullable; equals uses areEqual, and hashCode counts null as 0.
     */
    public final Release release;

    public Failed(String message, Release release) {
        this.message = message;
        this.release = release;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Failed)) {
            return false;
        }
        Failed other = (Failed) obj;
        if (!Intrinsics.areEqual(this.message, other.message)) {
            return false;
        }
        return Intrinsics.areEqual(this.release, other.release);
    }

    @Override
    public int hashCode() {
        // Folds message and release with a multiplier of 31, in the same order equals compares
        // them.
        int messageHash = this.message.hashCode() * 31;
        Release release = this.release;
        return messageHash + (release == null ? 0 : release.hashCode());
    }

    @Override
    public String toString() {
        return "Failed(message=" + this.message + ", release=" + this.release + ")";
    }
}
