/*
 * Converts Notebook to and from kotlinx.serialization formats through one descriptor of eight
 * elements, of which lastSyncAt and lastSyncError are optional and nullable. deserialize()
 * collects elements in any order into a bitmask that the Notebook mask constructor checks.
 * serialize() always writes the six required elements, and writes the optional two only when they
 * are non-null or the format asks for defaults.
 */
package app.notes;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/**
 * Serializer for Notebook. Field index i in the descriptor maps to bit 1 << i of the mask passed
 * to the Notebook deserialization constructor, so the field order must match across the
 * descriptor, childSerializers(), deserialize() and serialize().
 */
public final class NotebookSerializer implements GeneratedSerializer {
   /**
    * INSTANCE is set before the static block, which passes it to the descriptor.
    */
   public static final NotebookSerializer INSTANCE = new NotebookSerializer();
   private static final SerialDescriptor descriptor;

   static {
      PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("example.appdev.jitnote.data.Notebook", INSTANCE, 8);
      builder.addElement("id", false);
      builder.addElement("name", false);
      builder.addElement("accountId", false);
      builder.addElement("remoteUrl", false);
      builder.addElement("dir", false);
      builder.addElement("createdAt", false);
      // true marks the last two elements optional. Input may leave them out, and the Notebook
      // constructor then sets them to null.
      builder.addElement("lastSyncAt", true);
      builder.addElement("lastSyncError", true);
      descriptor = builder;
   }

   @Override
   public final kotlinx.serialization.KSerializer[] childSerializers() {
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      LongSerializer longSerializer = LongSerializer.INSTANCE;
      // The order must follow the descriptor. The last two are wrapped with getNullable because
      // they may be encoded as null.
      return new kotlinx.serialization.KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, longSerializer, BuiltinSerializersKt.getNullable(longSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = NotebookSerializer.descriptor;
      CompositeDecoder input = decoder.beginStructure(descriptor);
      Long lastSyncAt = null;
      String id = null;
      String name = null;
      String accountId = null;
      String remoteUrl = null;
      String dir = null;
      long createdAt = 0L;
      // Bits by index: 1, 2, 4, 8, 16, 32, 64, 128. Input holding every element except
      // lastSyncError gives 127, and 127 & 63 = 63 passes the constructor's required check.
      int mask = 0;
      int reading = 1;
      String lastSyncError = null;

      while (reading != 0) {
         // -1 ends the structure. A repeated index overwrites the earlier value.
         int index = input.decodeElementIndex(descriptor);
         switch (index) {
            case -1:
               reading = 0;
               continue;
            case 0:
               id = input.decodeStringElement(descriptor, 0);
               mask |= 1;
               continue;
            case 1:
               name = input.decodeStringElement(descriptor, 1);
               mask |= 2;
               continue;
            case 2:
               accountId = input.decodeStringElement(descriptor, 2);
               mask |= 4;
               continue;
            case 3:
               remoteUrl = input.decodeStringElement(descriptor, 3);
               mask |= 8;
               continue;
            case 4:
               dir = input.decodeStringElement(descriptor, 4);
               mask |= 16;
               continue;
            case 5:
               createdAt = input.decodeLongElement(descriptor, 5);
               mask |= 32;
               continue;
            case 6:
               // An explicit null in the input still sets bit 64, so the constructor keeps that
               // null.
               lastSyncAt = input.decodeNullableSerializableElement(descriptor, 6, LongSerializer.INSTANCE, lastSyncAt);
               mask |= 64;
               continue;
            case 7:
               lastSyncError = input.decodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, lastSyncError);
               mask |= 128;
               continue;
            default:
               // Indexes above 7 are not in the descriptor and abort decoding.
               throw new UnknownFieldException(index);
         }
      }

      input.endStructure(descriptor);
      return new Notebook(mask, id, name, accountId, remoteUrl, dir, createdAt, lastSyncAt, lastSyncError);
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      Notebook notebook = (Notebook) value;
      Intrinsics.checkNotNullParameter(notebook, "value");
      SerialDescriptor descriptor = NotebookSerializer.descriptor;
      CompositeEncoder output = encoder.beginStructure(descriptor);
      output.encodeStringElement(descriptor, 0, notebook.id);
      output.encodeStringElement(descriptor, 1, notebook.name);
      output.encodeStringElement(descriptor, 2, notebook.accountId);
      output.encodeStringElement(descriptor, 3, notebook.remoteUrl);
      output.encodeStringElement(descriptor, 4, notebook.dir);
      output.encodeLongElement(descriptor, 5, notebook.createdAt);
      // When shouldEncodeElementDefault is false, a null lastSyncAt is left out. On decoding, its
      // bit then stays 0 and the constructor sets null, so the round trip keeps the value.
      boolean encodeSyncAt = output.shouldEncodeElementDefault(descriptor, 6);
      Long lastSyncAt = notebook.lastSyncAt;
      if (encodeSyncAt || lastSyncAt != null) {
         output.encodeNullableSerializableElement(descriptor, 6, LongSerializer.INSTANCE, lastSyncAt);
      }

      boolean encodeSyncError = output.shouldEncodeElementDefault(descriptor, 7);
      String lastSyncError = notebook.lastSyncError;
      if (encodeSyncError || lastSyncError != null) {
         output.encodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, lastSyncError);
      }

      output.endStructure(descriptor);
   }
}
