/*
 * Returns the shared NotebookSerializer instance for Notebook.
 */
package app.notes;

public final class NotebookCompanion {
   public final kotlinx.serialization.KSerializer serializer() {
      return NotebookSerializer.INSTANCE;
   }
}
