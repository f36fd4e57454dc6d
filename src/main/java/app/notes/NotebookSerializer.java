package app.notes;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * Serializer for Notebook. Field index i in the descriptor maps to bit 1 << i of the mask passed
 * to the Notebook deserialization constructor, so the field order must match across the
 * descriptor, b(), c() and a().
 */
public final class NotebookSerializer implements n2.A_2 {
   public static final NotebookSerializer INSTANCE = new NotebookSerializer();
   private static final SerialDescriptor descriptor;

   static {
      // The 8 is the field count. Adding a field means raising it and extending every per-index
      // list below.
      PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("example.appdev.jitnote.data.Notebook", INSTANCE, 8);
      builder.addElement("id", false);
      builder.addElement("name", false);
      builder.addElement("accountId", false);
      builder.addElement("remoteUrl", false);
      builder.addElement("dir", false);
      builder.addElement("createdAt", false);
      // Only lastSyncAt and lastSyncError are marked true. They are the two fields the Notebook
      // constructor allows to be absent (mask bits 0x40 and 0x80).
      builder.addElement("lastSyncAt", true);
      builder.addElement("lastSyncError", true);
      descriptor = builder;
   }

   @Override
   public final kotlinx.serialization.KSerializer[] b() {
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      LongSerializer longSerializer = LongSerializer.INSTANCE;
      // Element order follows the descriptor indices: five strings, createdAt as a long, then the
      // two nullable fields wrapped.
      return new kotlinx.serialization.KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, longSerializer, a.a_2.u(longSerializer), a.a_2.u(stringSerializer)};
   }

   @Override
   public final SerialDescriptor d() {
      return descriptor;
   }

   @Override
   public final Object c(m2.b_2 decoder) {
      SerialDescriptor descriptor = NotebookSerializer.descriptor;
      m2.a_2 input = decoder.f(descriptor);
      Long lastSyncAt = null;
      String id = null;
      String name = null;
      String accountId = null;
      String remoteUrl = null;
      String dir = null;
      long createdAt = 0L;
      int mask = 0;
      int reading = 1;
      String lastSyncError = null;

      while (reading != 0) {
         int index = input.d(descriptor);
         switch (index) {
            case -1:
               reading = 0;
               continue;
            case 0:
               id = input.s(0, descriptor);
               mask |= 1;
               continue;
            case 1:
               name = input.s(1, descriptor);
               mask |= 2;
               continue;
            case 2:
               accountId = input.s(2, descriptor);
               mask |= 4;
               continue;
            case 3:
               remoteUrl = input.s(3, descriptor);
               mask |= 8;
               continue;
            case 4:
               dir = input.s(4, descriptor);
               mask |= 16;
               continue;
            case 5:
               createdAt = input.a(5, descriptor);
               mask |= 32;
               continue;
            case 6:
               lastSyncAt = (Long) input.e(descriptor, 6, LongSerializer.INSTANCE, lastSyncAt);
               mask |= 64;
               continue;
            case 7:
               lastSyncError = (String) input.e(descriptor, 7, StringSerializer.INSTANCE, lastSyncError);
               mask |= 128;
               continue;
            default:
               // Any index outside 0..7 fails the whole decode.
               throw new UnknownFieldException(index);
         }
      }

      input.z(descriptor);
      // A required field missing from the input leaves its bit clear. The constructor rejects the
      // result unless mask & 0x3f is 63.
      return new Notebook(mask, id, name, accountId, remoteUrl, dir, createdAt, lastSyncAt, lastSyncError);
   }

   @Override
   public final void a(p2.t_2 encoder, Object value) {
      Notebook notebook = (Notebook) value;
      Intrinsics.checkNotNullParameter(notebook, "value");
      SerialDescriptor descriptor = NotebookSerializer.descriptor;
      p2.t_2 output = encoder.a(descriptor);
      output.r(descriptor, 0, notebook.id);
      output.r(descriptor, 1, notebook.name);
      output.r(descriptor, 2, notebook.accountId);
      output.r(descriptor, 3, notebook.remoteUrl);
      output.r(descriptor, 4, notebook.dir);
      output.f(5, descriptor);
      output.k(notebook.createdAt);
      boolean encodeSyncAt = output.t(descriptor);
      Long lastSyncAt = notebook.lastSyncAt;
      // A null optional field may be left out of the output. Reading it back leaves its bit clear
      // and gives null, so the round trip still compares equal.
      if (encodeSyncAt || lastSyncAt != null) {
         output.m(descriptor, 6, LongSerializer.INSTANCE, lastSyncAt);
      }

      boolean encodeSyncError = output.t(descriptor);
      String lastSyncError = notebook.lastSyncError;
      if (encodeSyncError || lastSyncError != null) {
         output.m(descriptor, 7, StringSerializer.INSTANCE, lastSyncError);
      }

      output.s(descriptor);
   }
}
