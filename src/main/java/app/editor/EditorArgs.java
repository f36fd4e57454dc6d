/*
 * Immutable value naming an editor target by notebook id, path and a start-editing flag, usable
 * wherever a PreviewKey is expected. Equality and hashing cover all three fields, so two instances
 * with the same values act as the same key.
 */
package app.editor;

import kotlin.jvm.internal.Intrinsics;

public final class EditorArgs implements PreviewKey {
    public final boolean startEditing;
    public final String notebookId;
    public final String path;

    public EditorArgs(String notebookId, String path, boolean startEditing) {
        this.notebookId = notebookId;
        this.path = path;
        this.startEditing = startEditing;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EditorArgs)) {
            return false;
        }
        EditorArgs editorArgs = (EditorArgs) other;
        return Intrinsics.areEqual(this.notebookId, editorArgs.notebookId) && this.path.equals(editorArgs.path) && this.startEditing == editorArgs.startEditing;
    }

    @Override
    public final int hashCode() {
        // Combines with the usual 31 multiplier: (notebookId hash × 31 + path hash) × 31, plus
        // 1231 when startEditing is true or 1237 when false. Args that differ only in the flag
        // therefore hash apart.
        return Boolean.hashCode(this.startEditing) + (this.notebookId.hashCode() * 31 + this.path.hashCode()) * 31;
    }

    @Override
    public final String toString() {
        return "Editor(notebookId=" + this.notebookId + ", path=" + this.path + ", startEditing=" + this.startEditing + ")";
    }
}
