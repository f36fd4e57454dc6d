/*
 * PreviewKey value pairing a notebook id with a path. It has the same fields and equality rules as
 * ExternalFile, but the instanceof check means it never equals an ExternalFile.
 */
package app.editor;

import kotlin.jvm.internal.Intrinsics;

public final class History implements PreviewKey {
    public final String notebookId;
    public final String path;

    public History(String notebookId, String path) {
        Intrinsics.checkNotNullParameter(notebookId, "notebookId");
        this.notebookId = notebookId;
        this.path = path;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof History)) {
            return false;
        }
        History history = (History) obj;
        if (!Intrinsics.areEqual(this.notebookId, history.notebookId)) {
            return false;
        }
        return Intrinsics.areEqual(this.path, history.path);
    }

    public final int hashCode() {
        // The hash is 31 × the notebookId hash plus the path hash, which agrees with equals.
        return this.path.hashCode() + (this.notebookId.hashCode() * 31);
    }

    public final String toString() {
        return "History(notebookId=" + this.notebookId + ", path=" + this.path + ")";
    }
}
