package app.notes;

import kotlin.jvm.internal.Intrinsics;

public final class Failed implements ReleaseState {
    public final String message;
    public final Release release;

    /**
     * release may be null, because hashCode handles it. message must be non-null, because its
     * hashCode is called directly.
     */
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
        Failed Failed = (Failed) obj;
        if (!Intrinsics.areEqual(this.message, Failed.message)) {
            return false;
        }
        return Intrinsics.areEqual(this.release, Failed.release);
    }

    @Override
    public int hashCode() {
        int iHashCode = this.message.hashCode() * 31;
        Release Release = this.release;
        return iHashCode + (Release == null ? 0 : Release.hashCode());
    }

    @Override
    public String toString() {
        return "Failed(message=" + this.message + ", release=" + this.release + ")";
    }
}
