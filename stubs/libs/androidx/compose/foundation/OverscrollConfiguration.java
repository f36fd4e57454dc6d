// Stand-in for androidx.compose.foundation.OverscrollConfiguration under the name ComposeUtils gives it.
package androidx.compose.foundation;

public final class OverscrollConfiguration {
}
