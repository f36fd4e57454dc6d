// Stand-in for kotlinx.serialization.internal.LongSerializer under its renamed name; a is the instance, and it hands on
// to the real one.
package n2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.LongSerializer;

public final class L_2 implements KSerializer {
    public static final L_2 a = new L_2();

    @Override
    public SerialDescriptor getDescriptor() {
        return LongSerializer.INSTANCE.getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        LongSerializer.INSTANCE.serialize(encoder, ((Long) value).longValue());
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return LongSerializer.INSTANCE.deserialize(decoder);
    }
}
