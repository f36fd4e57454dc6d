// Stand-in for an R8 outline of data-class hashCode under its renamed name: folds a string into the hash.
package z;

public final class i_2 {
    public static int a(String value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }
}
