// Stand-in for an R8 outline of data-class hashCode under a readable name: folds an int into the hash.
package hashing;

public final class Hashing {
    public static int combine(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }
}
