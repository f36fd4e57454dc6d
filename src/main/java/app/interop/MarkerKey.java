/*
 * Identity-only context keys; two shared instances serve as distinct markers.
 */
package app.interop;

import kotlin.coroutines.CoroutineContext.Key;

public final class MarkerKey implements Key {
    public static final MarkerKey primaryMarker = new MarkerKey();
    public static final MarkerKey secondaryMarker = new MarkerKey();
}
