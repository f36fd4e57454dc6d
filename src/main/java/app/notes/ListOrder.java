package app.notes;

import java.text.Collator;
import java.util.Comparator;

import kotlin.jvm.functions.Function1;
import kotlin.comparisons.ComparisonsKt;

/**
 * The app's comparators that take one captured value: kind 2 orders by the captured key selector,
 * largest key first and missing keys last (the repository list, newest first); any other kind
 * orders file entries by name with the captured Collator.
 */
public final class ListOrder implements Comparator {
    public final Object captured;
    public final int kind;

    public ListOrder(Object captured, int kind) {
        this.captured = captured;
        this.kind = kind;
    }

    @Override
    public final int compare(Object a, Object b) {
        if (kind == 2) {
            Function1 key = (Function1) captured;
            return ComparisonsKt.compareValues((Comparable) key.invoke(b), (Comparable) key.invoke(a));
        }
        return ((Collator) captured).compare(((FileEntry) a).file.getName(), ((FileEntry) b).file.getName());
    }
}
