// Stand-in for androidx.compose.material3.SingleChoiceSegmentedButtonRowScope under its renamed name.
package G;

public final class h3 {
    public static final h3 INSTANCE = new h3();
}
