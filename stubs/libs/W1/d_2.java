// Stand-in for kotlin.sequences.TransformingSequence and GeneratorSequence (merged by R8) under their
// renamed name; hands on to the real map / generateSequence. c is the source, b the function.
package W1;

import java.util.Iterator;
import kotlin.jvm.functions.Function0;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;
import kotlin.jvm.functions.Function1;

public final class d_2 implements Sequence {
    public final Object c;
    public final Function1 b;
    public final Sequence sequence;

    // TransformingSequence(sequence, transformer)
    public d_2(Sequence sequence, Function1 transformer) {
        this.c = sequence;
        this.b = transformer;
        this.sequence = SequencesKt.map(sequence, transformer);
    }

    // GeneratorSequence(getInitialValue, getNextValue): generateSequence(seed, next), the seed taken
    // when iterating starts (javac cannot pick the real (Function0, Function1) overload)
    public d_2(Function0 getInitialValue, Function1 getNextValue) {
        this.c = getInitialValue;
        this.b = getNextValue;
        this.sequence = () -> SequencesKt.generateSequence((Object) getInitialValue.invoke(), getNextValue).iterator();
    }

    @Override
    public Iterator iterator() {
        return sequence.iterator();
    }
}
