// Stand-in for androidx.compose.foundation.layout.BoxScope (BoxScopeInstance).
package androidx.compose.foundation.layout;

public final class BoxScopeInstance {
    /**
     * Implements no BoxScope here, so align and matchParentSize are absent.
     */
    public static final BoxScopeInstance INSTANCE = new BoxScopeInstance();
}
