// Stand-in for R8's merged Compose runtime facade (SnapshotStateKt, RecomposeScopeImplKt, Updater, EffectsKt) under its renamed name.
package J;

import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.SnapshotMutationPolicy;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.SnapshotMutableStateImpl;

public final class d_2 {
    private static final int CHANGED_LOW_BITS = 0b001_001_001_001_001_001_001_001_001_001_0;
    private static final int CHANGED_HIGH_BITS = CHANGED_LOW_BITS << 1;

    private d_2() {
    }

    /** mutableStateOf(value, policy). */
    public static SnapshotMutableStateImpl K(Object value, SnapshotMutationPolicy policy) {
        return new SnapshotMutableStateImpl(value, policy);
    }

    /** updateChangedFlags: turns the Different bits of a restart's changed flags into Same. */
    public static int V(int flags) {
        int lowBits = flags & CHANGED_LOW_BITS;
        int highBits = flags & CHANGED_HIGH_BITS;
        return (flags & ~(CHANGED_LOW_BITS | CHANGED_HIGH_BITS)) | lowBits | (highBits >> 1) | ((lowBits << 1) & highBits);
    }

    /** Updater.set: calls the setter on the current node when the value is new. */
    public static void R(ComposerImpl composer, Function2 setter, Object value) {
        if (composer.inserting || !java.util.Objects.equals(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, setter);
        }
    }

    /** LaunchedEffect(key1, block). */
    public static void e(ComposerImpl composer, Function2 block, Object key1) {
        EffectsKt.LaunchedEffect(key1, block, composer, 0);
    }

    /** LaunchedEffect(key1, key2, block). */
    public static void f(Object key1, Object key2, Function2 block, ComposerImpl composer) {
        EffectsKt.LaunchedEffect(key1, key2, block, composer, 0);
    }

    /** createCompositionCoroutineScope: a scope whose job is a child of the composition's. */
    public static CoroutineScope y(ComposerImpl composer) {
        CoroutineContext context = composer.getApplyCoroutineContext();
        return CoroutineScopeKt.CoroutineScope(context.plus(JobKt.Job((Job) context.get(Job.Key))));
    }
}
