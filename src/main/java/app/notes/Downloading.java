package app.notes;

/**
 * ReleaseState for a release being fetched. downloaded is compared exactly, so every progress
 * change yields an unequal state.
 */
public final class Downloading implements ReleaseState {
    public final Release release;
    public final long downloaded;

    public Downloading(Release release, long downloaded) {
        P1.i_2.e(release, "release");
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
        if (!P1.i_2.a(this.release, downloading.release)) {
            return false;
        }
        return this.downloaded == downloading.downloaded;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.downloaded) + (this.release.hashCode() * 31);
    }

    @Override
    public String toString() {
        return "Downloading(release=" + this.release + ", downloaded=" + this.downloaded + ")";
    }
}
