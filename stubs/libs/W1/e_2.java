// Stand-in for kotlin.text.DelimitedRangesSequence (the source of lineSequence) under its renamed
// name. Its constructor is internal, so it yields the lines of the real lineSequence themselves.
package W1;

import java.util.Iterator;
import kotlin.sequences.Sequence;
import kotlin.text.StringsKt;

public final class e_2 implements Sequence {
    public final CharSequence input;

    public e_2(CharSequence input) {
        this.input = input;
    }

    @Override
    public Iterator iterator() {
        return StringsKt.lineSequence(input).iterator();
    }
}
