// Stand-in for androidx.compose.foundation.lazy.LazyItemScope (LazyItemScopeImpl).
package androidx.compose.foundation.lazy;

/**
 * Compose's LazyItemScope is an interface with fillParentMaxSize.
 */
public final class LazyItemScope {
    public static final LazyItemScope INSTANCE = new LazyItemScope();
}
