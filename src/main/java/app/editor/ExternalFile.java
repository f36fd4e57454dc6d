/*
 * Immutable PreviewKey value pairing a notebook id with a path. Equality needs both fields equal
 * and the other object to be an ExternalFile, so a History with the same fields never equals it.
 */
package app.editor;

import kotlin.jvm.internal.Intrinsics;

public final class ExternalFile implements PreviewKey {
    public final String notebookId;
    public final String path;

    public ExternalFile(String notebookId, String path) {
        Intrinsics.checkNotNullParameter(notebookId, "notebookId");
        this.notebookId = notebookId;
        this.path = path;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExternalFile)) {
            return false;
        }
        ExternalFile externalFile = (ExternalFile) obj;
        if (!Intrinsics.areEqual(this.notebookId, externalFile.notebookId)) {
            return false;
        }
        // Intrinsics.areEqual treats two null paths as equal.
        return Intrinsics.areEqual(this.path, externalFile.path);
    }

    public final int hashCode() {
        // The hash is 31 × the notebookId hash plus the path hash, which agrees with equals
        // comparing both fields.
        return this.path.hashCode() + (this.notebookId.hashCode() * 31);
    }

    public final String toString() {
        return "ExternalFile(notebookId=" + this.notebookId + ", path=" + this.path + ")";
    }
}
