// Stand-in for Compose's SaveableStateHolder: SaveableStateProvider(key, content) composes content under key.
package androidx.compose.runtime.saveable;

import androidx.compose.runtime.ComposerImpl;

import kotlin.jvm.functions.Function2;

public final class SaveableStateHolder {
    /** Composes content in a group of its own for key, so each key keeps its remembered values. */
    public void SaveableStateProvider(Object key, Function2 content, ComposerImpl composer, int changed) {
        composer.startMovableGroup(207, key);
        content.invoke(composer, (changed >> 3) & 14);
        composer.endMovableGroup();
    }
}
