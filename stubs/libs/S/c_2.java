// Stand-in for Compose's SaveableStateHolder under its renamed name; d is SaveableStateProvider(key, content).
package S;

import androidx.compose.runtime.ComposerImpl;

import kotlin.jvm.functions.Function2;

public final class c_2 {
    /** Composes content in a group of its own for key, so each key keeps its remembered values. */
    public void d(Object key, Function2 content, ComposerImpl composer, int changed) {
        composer.startMovableGroup(207, key);
        content.invoke(composer, (changed >> 3) & 14);
        composer.endMovableGroup();
    }
}
