// Stand-in for Compose's ComposableLambdaKt under its renamed name; b is rememberComposableLambda.
package R;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

public final class f_2 {
    private f_2() {
    }

    public static a_2 b(int key, Object block, ComposerImpl composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.Companion.getEmpty()) {
            remembered = new a_2(key, block, true);
            composer.updateRememberedValue(remembered);
        } else {
            ((a_2) remembered).update(block);
        }
        return (a_2) remembered;
    }
}
