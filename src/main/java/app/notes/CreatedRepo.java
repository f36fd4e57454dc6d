/*
 * Holds the two addresses returned for a newly created repository, a clone URL and a web URL, as
 * an immutable value with field-by-field equality.
 */
package app.notes;

import java.util.Objects;

/** 新建仓库的结果。 */
public final class CreatedRepo {
    public final String cloneUrl;
    public final String webUrl;

    public CreatedRepo(String cloneUrl, String webUrl) {
        this.cloneUrl = cloneUrl;
        this.webUrl = webUrl;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof CreatedRepo)) return false;
        CreatedRepo other = (CreatedRepo) o;
        // Two results are equal only when both URLs match; Objects.equals lets either side be null
        // here.
        if (!Objects.equals(cloneUrl, other.cloneUrl)) return false;
        return Objects.equals(webUrl, other.webUrl);
    }

    @Override
    public final int hashCode() {
        return cloneUrl.hashCode() * 31 + webUrl.hashCode();
    }

    @Override
    public final String toString() {
        return "CreatedRepo(cloneUrl=" + cloneUrl + ", webUrl=" + webUrl + ")";
    }
}
