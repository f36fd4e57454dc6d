/*
 * Release-state variant that pairs a release with its apk file, compared and hashed on both.
 */
package app.notes;

import java.io.File;
import kotlin.jvm.internal.Intrinsics;

public final class Downloaded implements ReleaseState {
    public final Release release;
    public final File apk;

    public Downloaded(Release release, File apk) {
        // Both values must be non-null, since equals and hashCode dereference them.
        Intrinsics.checkNotNullParameter(release, "release");
        Intrinsics.checkNotNullParameter(apk, "apk");
        this.release = release;
        this.apk = apk;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Downloaded)) {
            return false;
        }
        Downloaded downloaded = (Downloaded) obj;
        if (!Intrinsics.areEqual(this.release, downloaded.release)) {
            return false;
        }
        return Intrinsics.areEqual(this.apk, downloaded.apk);
    }

    @Override
    public int hashCode() {
        // The hash is release * 31 + apk, in the same order equals compares them.
        return this.apk.hashCode() + (this.release.hashCode() * 31);
    }

    @Override
    public String toString() {
        return "Downloaded(release=" + this.release + ", apk=" + this.apk + ")";
    }
}
