package app.editor;

import androidx.compose.material3.SnackbarHostState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.material3.SnackbarHostKt;

public final class ContentWrapper implements Function2 {
    // Selects which of the two callbacks this instance runs.
    public final int kind;
    public final SnackbarHostState state;

    public ContentWrapper(SnackbarHostState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object composerObject, Object changed) {
        // Both kinds do identical work. In each, the content is rebuilt unless the low two bits
        // equal 2 and composer.getSkipping() allows skipping, in which case skipToGroupEnd() skips it.
        switch (this.kind) {
            case 0:
                ComposerImpl composer = (ComposerImpl) composerObject;
                if ((((Number) changed).intValue() & 3) != 2 || !composer.getSkipping()) {
                    SnackbarHostKt.SnackbarHost(this.state, null, null, composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                ComposerImpl composer2 = (ComposerImpl) composerObject;
                if ((((Number) changed).intValue() & 3) != 2 || !composer2.getSkipping()) {
                    SnackbarHostKt.SnackbarHost(this.state, null, null, composer2, 6);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
