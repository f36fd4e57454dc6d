// Stand-in for kotlinx.serialization's Encoder and CompositeEncoder under their one renamed name (R8 folded both into
// the Json encoder): wraps the real encoder, and after a (beginStructure) the real composite encoder. The renamed
// members, then the names app.serial.output.StructEncoder used. f/encodeElement marks the element that the next
// k/encodeBoolean writes (encodeLongElement/encodeBooleanElement inlined); t is shouldEncodeElementDefault with the
// index R8 dropped (the Json encoders do not read it).
package p2;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;

public final class t_2 {
    private final Encoder encoder;
    private final CompositeEncoder output;
    private SerialDescriptor elementDescriptor;
    private int elementIndex;

    public t_2(Encoder encoder) {
        this.encoder = encoder;
        this.output = null;
    }

    private t_2(CompositeEncoder output) {
        this.encoder = null;
        this.output = output;
    }

    // beginStructure
    public t_2 a(SerialDescriptor descriptor) {
        return new t_2(encoder.beginStructure(descriptor));
    }

    // encodeStringElement
    public void r(SerialDescriptor descriptor, int index, String value) {
        output.encodeStringElement(descriptor, index, value);
    }

    // encodeSerializableElement
    public void n(SerialDescriptor descriptor, int index, SerializationStrategy serializer, Object value) {
        output.encodeSerializableElement(descriptor, index, serializer, value);
    }

    // encodeNullableSerializableElement
    public void m(SerialDescriptor descriptor, int index, SerializationStrategy serializer, Object value) {
        output.encodeNullableSerializableElement(descriptor, index, serializer, value);
    }

    // encodeElement
    public boolean f(int index, SerialDescriptor descriptor) {
        elementDescriptor = descriptor;
        elementIndex = index;
        return true;
    }

    // encodeLong
    public void k(long value) {
        output.encodeLongElement(elementDescriptor, elementIndex, value);
    }

    // shouldEncodeElementDefault
    public boolean t(SerialDescriptor descriptor) {
        return output.shouldEncodeElementDefault(descriptor, 0);
    }

    // endStructure
    public void s(SerialDescriptor descriptor) {
        output.endStructure(descriptor);
    }

    public t_2 beginStructure(SerialDescriptor descriptor) {
        return a(descriptor);
    }

    public boolean shouldEncodeDefaults(SerialDescriptor descriptor) {
        return t(descriptor);
    }

    public void encodeSerializableElement(SerialDescriptor descriptor, int index, SerializationStrategy serializer, Object value) {
        n(descriptor, index, serializer, value);
    }

    public void encodeNullableSerializableElement(SerialDescriptor descriptor, int index, SerializationStrategy serializer, Object value) {
        m(descriptor, index, serializer, value);
    }

    public boolean encodeElement(int index, SerialDescriptor descriptor) {
        return f(index, descriptor);
    }

    public void encodeBoolean(boolean value) {
        output.encodeBooleanElement(elementDescriptor, elementIndex, value);
    }

    public void endStructure(SerialDescriptor descriptor) {
        s(descriptor);
    }
}
