package app.editor;

import app.sync.SyncStateValue;
import app.notes.Notebook;
import app.notebook.ui.NoteUiKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Forwards the stored arguments unchanged to showSyncToolbar. p2 is cast to Integer and then
 * discarded.
 */
public final class ScreenContent2 implements Function2 {
    public ScreenContent2(Notebook settings, SyncStateValue screen, boolean onFirst, Function0 onSecond, Function0 onThird, Function0 onFourth, Function0 enabled, int flags) {
        this.settings = settings;
        this.screen = screen;
        this.onFirst = onFirst;
        this.onSecond = onSecond;
        this.onThird = onThird;
        this.onFourth = onFourth;
        this.enabled = enabled;
        this.flags = flags;
    }

    public final Notebook settings;
    public final SyncStateValue screen;
    public final boolean onFirst;
    public final Function0 onSecond;
    public final Function0 onThird;
    public final Function0 onFourth;
    public final Function0 enabled;
    public final int flags;

    @Override
    public final Object invoke(Object p1, Object p2) {
        ComposerImpl $composer = (ComposerImpl) p1;
        ((Integer) p2).intValue();

        // flags with its lowest bit set goes through V. For example, 4 becomes 5, and 5 stays 5.
        int $changed = RecomposeScopeImplKt.updateChangedFlags(flags | 1);

        NoteUiKt.showSyncToolbar(settings, screen, onFirst, onSecond, onThird, onFourth, enabled, $composer, $changed);

        return Unit.INSTANCE;
    }
}
