// Stand-in for Compose's Composer.Companion under its renamed name; a is Composer.Empty.
package J;

public final class l_2 {
    public static final W_2 a = new W_2(0);
}
