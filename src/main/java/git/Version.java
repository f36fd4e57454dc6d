/*
 * Holds a commit id, a time, a message and an author string, with field-by-field equality.
 */
package git;

import kotlin.jvm.internal.Intrinsics;

public final class Version {
    public final String commit;
    public final long time;
    public final String message;
    public final String author;

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof Version)) {
            return false;
        }

        final Version version = (Version) obj;

        if (!Intrinsics.areEqual(this.commit, version.commit)) {
            return false;
        }

        if (this.time != version.time) {
            return false;
        }

        if (!Intrinsics.areEqual(this.message, version.message)) {
            return false;
        }

        return Intrinsics.areEqual(this.author, version.author);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Folds ((commit * 31 + time) * 31 + message) * 31 + author; all three strings must be
        // non-null here, while equals compares nulls without throwing.
        return this.author.hashCode() + ((this.commit.hashCode() * 31 + Long.hashCode(this.time)) * 31 + this.message.hashCode()) * 31;
    }

    @Override // java.lang.Object
    public final String toString() {
        return "Version(commit=" + this.commit + ", time=" + this.time + ", message=" + this.message + ", author=" + this.author + ")";
    }

    /**
     * Parameters come as commit, message, author, time, unlike the field order, so callers must
     * not swap message and author.
     */
    public Version(String commit, String message, String author, long time) {
        this.commit = commit;
        this.time = time;
        this.message = message;
        this.author = author;
    }
}
