// Stand-in for kotlinx.serialization.internal.LinkedHashMapSerializer under its renamed name; hands on to the real one.
package n2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.LinkedHashMapSerializer;

public final class H_2 extends HandingOnSerializer {
    public H_2(KSerializer keySerializer, KSerializer valueSerializer) {
        super(new LinkedHashMapSerializer(keySerializer, valueSerializer));
    }
}
