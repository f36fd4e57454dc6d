// Stand-in for kotlinx.serialization.encoding.CompositeDecoder under its renamed name: wraps the real one. The renamed
// members, then the real names app.serial.input.StructDecoder used (its decodeBooleanElement takes the index first).
package m2;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;

public final class a_2 {
    private final CompositeDecoder input;

    public a_2(CompositeDecoder input) {
        this.input = input;
    }

    // decodeElementIndex
    public int d(SerialDescriptor descriptor) {
        return input.decodeElementIndex(descriptor);
    }

    // decodeStringElement
    public String s(int index, SerialDescriptor descriptor) {
        return input.decodeStringElement(descriptor, index);
    }

    // decodeLongElement
    public long a(int index, SerialDescriptor descriptor) {
        return input.decodeLongElement(descriptor, index);
    }

    // decodeNullableSerializableElement
    public Object e(SerialDescriptor descriptor, int index, DeserializationStrategy deserializer, Object previous) {
        return input.decodeNullableSerializableElement(descriptor, index, deserializer, previous);
    }

    // decodeSerializableElement
    public Object x(SerialDescriptor descriptor, int index, DeserializationStrategy deserializer, Object previous) {
        return input.decodeSerializableElement(descriptor, index, deserializer, previous);
    }

    // endStructure
    public void z(SerialDescriptor descriptor) {
        input.endStructure(descriptor);
    }

    public int decodeElementIndex(SerialDescriptor descriptor) {
        return d(descriptor);
    }

    public boolean decodeBooleanElement(int index, SerialDescriptor descriptor) {
        return input.decodeBooleanElement(descriptor, index);
    }

    public Object decodeSerializableElement(SerialDescriptor descriptor, int index, DeserializationStrategy deserializer, Object previous) {
        return x(descriptor, index, deserializer, previous);
    }

    public Object decodeNullableSerializableElement(SerialDescriptor descriptor, int index, DeserializationStrategy deserializer, Object previous) {
        return e(descriptor, index, deserializer, previous);
    }

    public void endStructure(SerialDescriptor descriptor) {
        z(descriptor);
    }
}
