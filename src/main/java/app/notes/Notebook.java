/*
 * Holds one notebook as an immutable record: its ids, remote URL, local directory, creation time
 * and two nullable sync fields. The mask constructor serves NotebookSerializer and rejects input
 * that lacks any of the six required fields. The plain constructor serves other code, and
 * copy$default builds changed copies through it. equals and hashCode both cover all eight fields,
 * so notebooks with equal fields behave the same in sets and maps.
 */
package app.notes;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class Notebook {
   /**
    * Gives access to the serializer through Notebook.Companion.serializer().
    */
   public static final NotebookCompanion Companion = new NotebookCompanion();
   public final String id;
   public final String name;
   public final String accountId;
   public final String remoteUrl;
   public final String dir;
   public final long createdAt;
   /**
    * lastSyncAt and lastSyncError are nullable and are the two optional elements of the serialized
    * form.
    */
   public final Long lastSyncAt;
   public final String lastSyncError;

   /** 反序列化用：mask 各位标记读到的字段，前六个字段必填。 */
   public Notebook(int mask, String id, String name, String accountId, String remoteUrl, String dir, long createdAt, Long lastSyncAt, String lastSyncError) {
      // 0x3f = 63 covers bits 0-5, id through createdAt. On a missing field, PluginExceptionsKt.throwMissingFieldException gets the
      // mask and descriptor, and throw null is reached only if that call returns.
      if (63 != (mask & 0x3f)) {
         PluginExceptionsKt.throwMissingFieldException(mask, 63, NotebookSerializer.INSTANCE.getDescriptor());
         throw null;
      }

      this.id = id;
      this.name = name;
      this.accountId = accountId;
      this.remoteUrl = remoteUrl;
      this.dir = dir;
      this.createdAt = createdAt;
      // An optional field whose bit is clear becomes null whatever the argument holds. For
      // example, mask 0x7f keeps lastSyncAt and sets lastSyncError to null.
      if ((mask & 0x40) == 0) {
         this.lastSyncAt = null;
      } else {
         this.lastSyncAt = lastSyncAt;
      }

      if ((mask & 0x80) == 0) {
         this.lastSyncError = null;
      } else {
         this.lastSyncError = lastSyncError;
      }
   }

   /**
    * Only accountId and remoteUrl go through Intrinsics.checkNotNullParameter here; the other strings are stored as given.
    */
   public Notebook(String id, String name, String accountId, String remoteUrl, String dir, long createdAt, Long lastSyncAt, String lastSyncError) {
      Intrinsics.checkNotNullParameter(accountId, "accountId");
      Intrinsics.checkNotNullParameter(remoteUrl, "remoteUrl");
      this.id = id;
      this.name = name;
      this.accountId = accountId;
      this.remoteUrl = remoteUrl;
      this.dir = dir;
      this.createdAt = createdAt;
      this.lastSyncAt = lastSyncAt;
      this.lastSyncError = lastSyncError;
   }

   /** mask 中置位的字段沿用原值，其余取传入的参数。 */
   public static Notebook copy$default(Notebook notebook, String name, Long lastSyncAt, String lastSyncError, int mask) {
      String id = notebook.id;
      // Only bit values 2, 0x40 and 0x80 are tested. Mask 253 (0xff without bit 2) takes the new
      // name and keeps both sync fields.
      String newName = (mask & 2) != 0 ? notebook.name : name;
      String accountId = notebook.accountId;
      String remoteUrl = notebook.remoteUrl;
      String dir = notebook.dir;
      long createdAt = notebook.createdAt;
      Long newSyncAt = (mask & 0x40) != 0 ? notebook.lastSyncAt : lastSyncAt;
      String newSyncError = (mask & 0x80) != 0 ? notebook.lastSyncError : lastSyncError;
      notebook.getClass();
      Intrinsics.checkNotNullParameter(id, "id");
      // The sync fields are not checked, so passing null for them with their bits clear clears
      // them. A null name with bit 2 clear fails here.
      Intrinsics.checkNotNullParameter(newName, "name");
      Intrinsics.checkNotNullParameter(accountId, "accountId");
      Intrinsics.checkNotNullParameter(remoteUrl, "remoteUrl");
      Intrinsics.checkNotNullParameter(dir, "dir");
      return new Notebook(id, newName, accountId, remoteUrl, dir, createdAt, newSyncAt, newSyncError);
   }

   @Override
   public final String toString() {
      StringBuilder builder = (new StringBuilder()).append("Notebook(id=");
      builder.append(this.id).append(", name=").append(this.name).append(", accountId=").append(this.accountId).append(", remoteUrl=");
      builder.append(this.remoteUrl).append(", dir=").append(this.dir).append(", createdAt=").append(this.createdAt).append(", lastSyncAt=");
      builder.append(this.lastSyncAt).append(", lastSyncError=").append(this.lastSyncError).append(')');
      return builder.toString();
   }

   @Override
   public final int hashCode() {
      // Folds the fields in declaration order with multiplier 31, and a null sync field counts as
      // 0. It must keep matching equals, which compares the same eight fields.
      int result = this.id.hashCode() * 31;
      int withName = (result + this.name.hashCode()) * 31;
      int withAccount = (withName + this.accountId.hashCode()) * 31;
      int withRemote = (withAccount + this.remoteUrl.hashCode()) * 31;
      int withCreated = ((withRemote + this.dir.hashCode()) * 31 + Long.hashCode(this.createdAt)) * 31;
      Long lastSyncAt = this.lastSyncAt;
      int withSyncAt = (withCreated + (lastSyncAt == null ? 0 : lastSyncAt.hashCode())) * 31;
      String lastSyncError = this.lastSyncError;
      return withSyncAt + (lastSyncError != null ? lastSyncError.hashCode() : 0);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Notebook)) {
         return false;
      } else {
         Notebook notebook = (Notebook) other;
         // Compares createdAt by value and the other fields with the null-aware
         // Intrinsics.areEqual, in declaration order.
         if (!Intrinsics.areEqual(this.id, notebook.id)) {
            return false;
         } else if (!Intrinsics.areEqual(this.name, notebook.name)) {
            return false;
         } else if (!Intrinsics.areEqual(this.accountId, notebook.accountId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.remoteUrl, notebook.remoteUrl)) {
            return false;
         } else if (!Intrinsics.areEqual(this.dir, notebook.dir)) {
            return false;
         } else if (this.createdAt != notebook.createdAt) {
            return false;
         } else if (!Intrinsics.areEqual(this.lastSyncAt, notebook.lastSyncAt)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.lastSyncError, notebook.lastSyncError);
         }
      }
   }
}
