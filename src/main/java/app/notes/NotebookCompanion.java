package app.notes;

public final class NotebookCompanion {
   /**
    * Always returns the shared instance; no serializer is created per call.
    */
   public final j2.a_2 serializer() {
      return NotebookSerializer.INSTANCE;
   }
}
