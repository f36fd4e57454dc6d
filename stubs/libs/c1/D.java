// Stand-in for androidx.core.view.WindowInsetsAnimationCompat under its renamed name (only named as a type; the stand-in runs no insets animations).
package c1;

public final class D {
}
