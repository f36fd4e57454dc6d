/*
 * Converts Account objects to and from kotlinx.serialization formats through one descriptor of six
 * elements. deserialize() reads elements in whatever order the decoder reports them and records
 * each one in a bitmask that goes to the Account constructor. serialize() writes all six elements
 * in index order. Only the provider is not handled by a string or long call, and both directions
 * take its serializer from Account.$childSerializers[1].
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

/**
 * Serializer for Account. Index i maps to bit 1 << i of the mask passed to the Account
 * constructor, so the indices must stay in step across the descriptor, childSerializers(),
 * deserialize() and serialize().
 */
public final class AccountSerializer implements GeneratedSerializer {
   /**
    * INSTANCE is declared before the static block, so it is already set when the block passes it
    * to the descriptor as its serializer.
    */
   public static final AccountSerializer INSTANCE = new AccountSerializer();
   private static final SerialDescriptor descriptor;

   static {
      // Each addElement call passes false, so none of the six elements is optional.
      PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("example.appdev.jitnote.data.Account", INSTANCE, 6);
      builder.addElement("id", false);
      builder.addElement("provider", false);
      builder.addElement("login", false);
      builder.addElement("email", false);
      builder.addElement("encryptedToken", false);
      builder.addElement("createdAt", false);
      descriptor = builder;
   }

   @Override
   public final kotlinx.serialization.KSerializer[] childSerializers() {
      // The provider uses the serializer at index 1 of Account.$childSerializers. deserialize() and
      // serialize() read that same slot, so the array must keep it there.
      kotlinx.serialization.KSerializer providerSerializer = Account.$childSerializers[1];
      kotlinx.serialization.KSerializer[] serializers = new kotlinx.serialization.KSerializer[6];
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      serializers[0] = stringSerializer;
      serializers[1] = providerSerializer;
      serializers[2] = stringSerializer;
      serializers[3] = stringSerializer;
      serializers[4] = stringSerializer;
      serializers[5] = LongSerializer.INSTANCE;
      return serializers;
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = AccountSerializer.descriptor;
      CompositeDecoder input = decoder.beginStructure(descriptor);
      kotlinx.serialization.KSerializer[] childSerializers = Account.$childSerializers;
      // Each decoded element ORs in its bit. For example, input holding only id, login and
      // createdAt gives 1 | 4 | 32 = 37, and that is the mask passed to Account below.
      int mask = 0;
      String id = null;
      GitProvider provider = null;
      String login = null;
      String email = null;
      String encryptedToken = null;
      // Unread fields keep these placeholders. Only the mask tells a createdAt of 0 that was read
      // apart from one that never appeared.
      long createdAt = 0L;
      // decodeElementIndex returns -1 when no elements remain, and that ends the loop. Any other
      // index is handled as it arrives, in any order.
      int reading = 1;

      while (reading != 0) {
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
               // The current provider is passed as the previous value, so a repeated provider
               // element is decoded with the earlier result available.
               provider = input.decodeSerializableElement(descriptor, 1, childSerializers[1], provider);
               mask |= 2;
               continue;
            case 2:
               login = input.decodeStringElement(descriptor, 2);
               mask |= 4;
               continue;
            case 3:
               email = input.decodeStringElement(descriptor, 3);
               mask |= 8;
               continue;
            case 4:
               encryptedToken = input.decodeStringElement(descriptor, 4);
               mask |= 16;
               continue;
            case 5:
               createdAt = input.decodeLongElement(descriptor, 5);
               mask |= 32;
               continue;
            default:
               // An index outside 0-5 is not in the descriptor, so decoding stops with
               // UnknownFieldException.
               throw new UnknownFieldException(index);
         }
      }

      input.endStructure(descriptor);
      return new Account(mask, id, provider, login, email, encryptedToken, createdAt);
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      Account account = (Account) value;
      // The cast runs before the null check. A non-Account value fails with ClassCastException,
      // and a null value reaches checkNotNullParameter.
      Intrinsics.checkNotNullParameter(account, "value");
      SerialDescriptor descriptor = AccountSerializer.descriptor;
      // All six elements are written every time, with no shouldEncodeElementDefault check.
      CompositeEncoder output = encoder.beginStructure(descriptor);
      output.encodeStringElement(descriptor, 0, account.id);
      output.encodeSerializableElement(descriptor, 1, Account.$childSerializers[1], account.provider);
      output.encodeStringElement(descriptor, 2, account.login);
      output.encodeStringElement(descriptor, 3, account.email);
      output.encodeStringElement(descriptor, 4, account.encryptedToken);
      output.encodeLongElement(descriptor, 5, account.createdAt);
      output.endStructure(descriptor);
   }
}
