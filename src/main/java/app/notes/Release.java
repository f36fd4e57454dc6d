/*
 * Describes one app release by value: version, notes, apk URLs, the expected apk size and its
 * SHA-256 digest.
 */
package app.notes;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class Release {
    public final long apkSize;
    public final String apkSha256;
    /**
     * Kept in the given order, which equals and hashCode both depend on.
     */
    public final ArrayList<String> apkUrls;
    public final String version;
    public final String notes;

    /**
     * Only notes is checked for null here; equals and hashCode dereference version, apkUrls and
     * apkSha256 directly.
     */
    public Release(String version, String notes, ArrayList<String> apkUrls, long apkSize, String apkSha256) {
        Intrinsics.checkNotNullParameter(notes, "notes");
        this.version = version;
        this.notes = notes;
        this.apkUrls = apkUrls;
        this.apkSize = apkSize;
        this.apkSha256 = apkSha256;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Release other)) {
            return false;
        }
        if (!this.version.equals(other.version)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.notes, other.notes)) {
            return false;
        }
        // List equality is order-sensitive, so the same URLs in a different order make an unequal
        // release.
        if (!this.apkUrls.equals(other.apkUrls)) {
            return false;
        }
        if (this.apkSize != other.apkSize) {
            return false;
        }
        return this.apkSha256.equals(other.apkSha256);
    }

    @Override
    public int hashCode() {
        // Folds version, notes, apkUrls, apkSize and apkSha256 as h = h * 31 + field, in the same
        // order equals compares them.
        return this.apkSha256.hashCode() + ((this.apkUrls.hashCode() + (this.version.hashCode() * 31 + this.notes.hashCode()) * 31) * 31 + Long.hashCode(this.apkSize)) * 31;
    }

    @Override
    public String toString() {
        return "Release(version=" + this.version + ", notes=" + this.notes + ", apkUrls=" + this.apkUrls + ", apkSize=" + this.apkSize + ", apkSha256=" + this.apkSha256 + ")";
    }
}
