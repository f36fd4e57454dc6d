// Stand-in for an R8-merged facade under its renamed name: rememberSaveable and collectAsState (Compose runtime), plus Size and icons (Compose UI).
package w2;

import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import androidx.compose.runtime.SnapshotStateKt;

import kotlinx.coroutines.flow.StateFlow;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.saveable.Saver;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class e_2 {
    private e_2() {
    }

    /** The cached Icons.Outlined.CreateNewFolder. */
    public static ImageVector f;
    /** The cached Icons.Outlined.FolderOpen. */
    public static ImageVector g;
    private static ImageVector book;

    /** Size(width, height), packed. */
    public static long a(float width, float height) {
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
    }

    /** Icons.Outlined.Book. */
    public static ImageVector o() {
        if (book == null) {
            book = new ImageVector.Builder("Outlined.Book", false).build();
        }
        return book;
    }

    /** rememberSaveable(inputs, saver, init): remembered while its inputs stay equal (nothing outlives the process here). */
    public static Object C(Object[] inputs, Saver saver, Function0 init, ComposerImpl composer, int changed, int defaults) {
        boolean invalid = false;
        for (Object input : inputs) {
            invalid |= composer.changed(input);
        }
        Object value = composer.rememberedValue();
        if (invalid || value == Composer.Empty) {
            value = init.invoke();
            composer.updateRememberedValue(value);
        }
        return value;
    }

    /** StateFlow.collectAsState(). */
    public static SnapshotMutableStateImpl j(StateFlow flow, ComposerImpl composer) {
        return (SnapshotMutableStateImpl) SnapshotStateKt.collectAsState(flow, composer, 0);
    }
}
