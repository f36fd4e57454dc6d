package app.notes;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * Serializer for Account. Index i maps to bit 1 << i of the mask passed to the Account
 * constructor, so the indices must stay in step across the descriptor, b(), c() and a().
 */
public final class AccountSerializer implements n2.A_2 {
   public static final AccountSerializer INSTANCE = new AccountSerializer();
   private static final SerialDescriptor descriptor;

   static {
      PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("example.appdev.jitnote.data.Account", INSTANCE, 6);
      // All six fields are marked false, unlike the two optional fields in Notebook.
      builder.addElement("id", false);
      builder.addElement("provider", false);
      builder.addElement("login", false);
      builder.addElement("email", false);
      builder.addElement("encryptedToken", false);
      builder.addElement("createdAt", false);
      descriptor = builder;
   }

   @Override
   public final kotlinx.serialization.KSerializer[] b() {
      // The provider uses the serializer at index 1 of Account.$childSerializers. c() and a() read
      // that same slot, so the array must keep it there.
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
   public final SerialDescriptor d() {
      return descriptor;
   }

   @Override
   public final Object c(m2.b_2 decoder) {
      SerialDescriptor descriptor = AccountSerializer.descriptor;
      m2.a_2 input = decoder.f(descriptor);
      kotlinx.serialization.KSerializer[] childSerializers = Account.$childSerializers;
      int mask = 0;
      String id = null;
      GitProvider provider = null;
      String login = null;
      String email = null;
      String encryptedToken = null;
      long createdAt = 0L;
      int reading = 1;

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
               provider = (GitProvider) input.x(descriptor, 1, childSerializers[1], provider);
               mask |= 2;
               continue;
            case 2:
               login = input.s(2, descriptor);
               mask |= 4;
               continue;
            case 3:
               email = input.s(3, descriptor);
               mask |= 8;
               continue;
            case 4:
               encryptedToken = input.s(4, descriptor);
               mask |= 16;
               continue;
            case 5:
               createdAt = input.a(5, descriptor);
               mask |= 32;
               continue;
            default:
               // An unknown index aborts the decode.
               throw new UnknownFieldException(index);
         }
      }

      input.z(descriptor);
      // The mask records which of the six fields were present in the input.
      return new Account(mask, id, provider, login, email, encryptedToken, createdAt);
   }

   @Override
   public final void a(p2.t_2 encoder, Object value) {
      Account account = (Account) value;
      Intrinsics.checkNotNullParameter(account, "value");
      SerialDescriptor descriptor = AccountSerializer.descriptor;
      p2.t_2 output = encoder.a(descriptor);
      output.r(descriptor, 0, account.id);
      output.n(descriptor, 1, Account.$childSerializers[1], account.provider);
      output.r(descriptor, 2, account.login);
      output.r(descriptor, 3, account.email);
      output.r(descriptor, 4, account.encryptedToken);
      // All six fields are always written; none is skipped.
      output.f(5, descriptor);
      output.k(account.createdAt);
      output.s(descriptor);
   }
}
