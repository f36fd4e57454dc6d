// Stand-in for kotlinx.serialization.descriptors.SerialDescriptor under its renamed name: the real interface.
package l2;

import kotlinx.serialization.descriptors.SerialDescriptor;

public interface e_2 extends SerialDescriptor {
}
