/*
 * Release-state variant for a release being fetched, recording the downloaded count so far.
 */
package app.notes;

import kotlin.jvm.internal.Intrinsics;

public final class Downloading implements ReleaseState {
    public final Release release;
    /**
     * A progress counter compared exactly in equals, so each new count gives an unequal state.
     */
    public final long downloaded;

    /**
     * Only release is checked for null; downloaded is a primitive.
     */
    public Downloading(Release release, long downloaded) {
        Intrinsics.checkNotNullParameter(release, "release");
        this.release = release;
        this.downloaded = downloaded;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Downloading)) {
            return false;
        }
        Downloading downloading = (Downloading) obj;
        if (!Intrinsics.areEqual(this.release, downloading.release)) {
            return false;
        }
        return this.downloaded == downloading.downloaded;
    }

    @Override
    public int hashCode() {
        // The hash is release * 31 + the long hash of downloaded.
        return Long.hashCode(this.downloaded) + (this.release.hashCode() * 31);
    }

    @Override
    public String toString() {
        return "Downloading(release=" + this.release + ", downloaded=" + this.downloaded + ")";
    }
}
