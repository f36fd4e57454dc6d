/*
 * Value key naming one image in one notebook for the preview screen. Two keys are equal exactly
 * when both notebookId and path are equal, and hashCode agrees with that.
 */
package app.editor;

import kotlin.jvm.internal.Intrinsics;

public final class ImagePreviewKey implements PreviewKey {
   public final String notebookId;
   public final String path;

   public ImagePreviewKey(String notebookId, String path) {
      // Both values are required to be non-null, which hashCode relies on because it calls
      // hashCode on each.
      Intrinsics.checkNotNullParameter(notebookId, "notebookId");
      Intrinsics.checkNotNullParameter(path, "path");
      this.notebookId = notebookId;
      this.path = path;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ImagePreviewKey)) {
         return false;
      } else {
         ImagePreviewKey key = (ImagePreviewKey)other;
         if (!Intrinsics.areEqual(this.notebookId, key.notebookId)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.path, key.path);
         }
      }
   }

   public int hashCode() {
      // Example: a notebookId hash of 2 and a path hash of 5 give 2*31+5 = 67, and overflow wraps
      // without error.
      return this.notebookId.hashCode() * 31 + this.path.hashCode();
   }

   public String toString() {
      return "Image(notebookId=" + this.notebookId + ", path=" + this.path + ")";
   }
}
