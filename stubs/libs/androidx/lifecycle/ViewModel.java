// Stand-in for androidx.lifecycle.ViewModel; the app's view models extend it.
package androidx.lifecycle;

public abstract class ViewModel {
}
