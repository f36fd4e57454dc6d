// Stand-in for androidx.compose.foundation.layout.BoxScope (BoxScopeInstance) under its renamed name.
package androidx.compose.foundation.layout;

public final class b_2 {
    public static final b_2 INSTANCE = new b_2();
}
