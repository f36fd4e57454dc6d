// Stand-in for androidx.compose.material3.SingleChoiceSegmentedButtonRowScope.
package androidx.compose.material3;

/**
 * Not a RowScope here.
 */
public final class SingleChoiceSegmentedButtonRowScope {
    public static final SingleChoiceSegmentedButtonRowScope INSTANCE = new SingleChoiceSegmentedButtonRowScope();
}
