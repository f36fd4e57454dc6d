// Stand-in for androidx.core.view.WindowInsetsAnimationCompat.BoundsCompat under its renamed name (R8 put it in
// app.sync2; only named as a type, the stand-in runs no insets animations).
package app.sync2;

public final class u_2 {
}
