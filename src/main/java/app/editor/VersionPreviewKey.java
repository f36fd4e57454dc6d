/*
 * Value key for previewing one saved version of a file in a notebook. Equality and hashCode both
 * use notebookId, path and version, in that order.
 */
package app.editor;

import git.Version;
import kotlin.jvm.internal.Intrinsics;

public final class VersionPreviewKey implements PreviewKey {
   public final String notebookId;
   public final String path;
   public final Version version;

   public VersionPreviewKey(String notebookId, String path, Version version) {
      Intrinsics.checkNotNullParameter(notebookId, "notebookId");
      Intrinsics.checkNotNullParameter(version, "version");
      this.notebookId = notebookId;
      this.path = path;
      this.version = version;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof VersionPreviewKey)) {
         return false;
      } else {
         VersionPreviewKey key = (VersionPreviewKey)other;
         if (!Intrinsics.areEqual(this.notebookId, key.notebookId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.path, key.path)) {
            return false;
         } else {
            // Version equality is delegated to Version.equals through the null-safe
            // Intrinsics.areEqual.
            return Intrinsics.areEqual(this.version, key.version);
         }
      }
   }

   public int hashCode() {
      // Example: hashes of 1, 2 and 3 give ((1*31)+2)*31+3 = 1026.
      int result = this.notebookId.hashCode() * 31;
      result = (result + this.path.hashCode()) * 31;
      return result + this.version.hashCode();
   }

   public String toString() {
      // The text includes the version's own toString, so its format depends on Version.
      return "VersionPreview(notebookId=" + this.notebookId + ", path=" + this.path + ", version=" + this.version + ")";
   }
}
