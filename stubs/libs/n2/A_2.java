// Stand-in for kotlinx.serialization.internal.GeneratedSerializer under its renamed name: the real interface, whose
// members hand on to the renamed ones (a = serialize, b = childSerializers, c = deserialize, d = getDescriptor) over the
// stand-in encoder and decoder. serialize/deserialize over the stand-ins are the names app.serial.gen.StructSerializer
// used; an implementor writes one name of each pair.
package n2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;

public interface A_2 extends GeneratedSerializer {
    default void a(p2.t_2 encoder, Object value) {
        serialize(encoder, value);
    }

    default KSerializer[] b() {
        return childSerializers();
    }

    default Object c(m2.b_2 decoder) {
        return deserialize(decoder);
    }

    default SerialDescriptor d() {
        return getDescriptor();
    }

    default void serialize(p2.t_2 encoder, Object value) {
        a(encoder, value);
    }

    default Object deserialize(m2.b_2 decoder) {
        return c(decoder);
    }

    @Override
    default KSerializer[] childSerializers() {
        return b();
    }

    @Override
    default SerialDescriptor getDescriptor() {
        return d();
    }

    @Override
    default void serialize(Encoder encoder, Object value) {
        serialize(new p2.t_2(encoder), value);
    }

    @Override
    default Object deserialize(Decoder decoder) {
        return deserialize(new m2.b_2(decoder));
    }
}
