// Stand-in for Compose's Saver; nothing is saved across processes here, so no member is called.
package androidx.compose.runtime.saveable;

public interface Saver {
}
