// Stand-in for androidx.compose.foundation.gestures.Orientation under its renamed name.
package o;

public enum W_2 {
    Vertical,
    Horizontal
}
