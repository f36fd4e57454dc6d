// Stand-in for the R8 hashCode outline (z.i_2) under a readable name.
package strings;

public final class StringHashing {
    public static int combine(String value, int hash, int multiplier) {
        return z.i_2.a(value, hash, multiplier);
    }
}
