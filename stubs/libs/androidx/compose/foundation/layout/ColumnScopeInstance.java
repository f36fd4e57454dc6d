// Stand-in for androidx.compose.foundation.layout.ColumnScopeInstance: the receiver of column content.
package androidx.compose.foundation.layout;

public final class ColumnScopeInstance implements ColumnScope {
    public static final ColumnScopeInstance INSTANCE = new ColumnScopeInstance();
}
