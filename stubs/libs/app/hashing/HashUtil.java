// Stand-in for the R8 hashCode outline (z.i_2) under a readable name.
package app.hashing;

public final class HashUtil {
    public static int combine(String value, int hash, int multiplier) {
        return z.i_2.a(value, hash, multiplier);
    }
}
