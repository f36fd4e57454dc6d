// Stand-in for androidx.core.view.WindowInsetsAnimationCompat.BoundsCompat under its renamed name (it lies in
// app.sync2; only named as a type, the stand-in runs no insets animations).
package app.sync2;

public final class u_2 {
}
