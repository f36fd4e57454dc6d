// Stand-in for kotlin.sequences.SequencesKt under its renamed name; hands on to the real one.
package W1;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class g_2 {
    // generateSequence(seed, nextFunction)
    public static Sequence J(Object seed, Function1 nextFunction) {
        return SequencesKt.generateSequence(seed, nextFunction);
    }

    // mapNotNull
    public static Sequence K(Sequence sequence, Function1 transform) {
        return SequencesKt.mapNotNull(sequence, transform);
    }

    // toList
    public static List L(Sequence sequence) {
        return SequencesKt.toList(sequence);
    }
}
