// Stand-in for kotlinx.serialization.encoding.Decoder under its renamed name: wraps the real decoder; f is beginStructure
// (also under that name, which app.serial.input.ValueDecoder used).
package m2;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;

public final class b_2 {
    private final Decoder decoder;

    public b_2(Decoder decoder) {
        this.decoder = decoder;
    }

    public a_2 f(SerialDescriptor descriptor) {
        return new a_2(decoder.beginStructure(descriptor));
    }

    public a_2 beginStructure(SerialDescriptor descriptor) {
        return f(descriptor);
    }
}
