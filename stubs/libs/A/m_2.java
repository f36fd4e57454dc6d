// Stand-in for R8's outlined helpers under their renamed name: data-class hashing, string concatenation and Compose group steps.
package A;

import J.p_2;

import kotlin.jvm.functions.Function2;

public final class m_2 {
    private m_2() {
    }

    /** One data-class hashCode step: (hash + value's hash) * multiplier. */
    public static int b(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static int c(int hash, long value, int multiplier) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static String g(String a, String b) {
        return a + b;
    }

    public static String h(String a, String b, String c) {
        return a + b + c;
    }

    public static String k(StringBuilder builder, String a, String b) {
        return builder.append(a).append(b).toString();
    }

    /** Ends the current group, starts the next replace group and reads its first remembered value. */
    public static Object d(p_2 composer, boolean isNode, int key) {
        composer.p(isNode);
        composer.Q(key);
        return composer.G();
    }

    /** The tail of Updater.set for the compound key hash: remembers it and hands it to the node's setter. */
    public static void o(int hash, p_2 composer, int value, Function2 setter) {
        composer.a0(hash);
        composer.apply(value, setter);
    }
}
