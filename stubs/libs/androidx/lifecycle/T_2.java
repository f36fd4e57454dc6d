// Stand-in for androidx.lifecycle.ViewModel under its renamed name; the app's view models extend it.
package androidx.lifecycle;

public abstract class T_2 {
}
