// Stand-in for kotlinx.serialization.UnknownFieldException under its renamed name (the real one is final): a
// SerializationException with the real message.
package j2;

import kotlinx.serialization.SerializationException;

public final class d_2 extends SerializationException {
    public d_2(int index) {
        super("An unknown field for index " + index);
    }
}
