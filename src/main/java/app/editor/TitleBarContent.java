package app.editor;

import java.util.Iterator;
import java.util.NoSuchElementException;

import androidx.compose.material3.TextKt;
import git.Version;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;
import kotlin.sequences.Sequence;
import androidx.compose.runtime.ComposerImpl;

/**
 * Mode 0 shows the formatted timestamp of the version. Any other mode shows the first line of the
 * message joined to its author.
 */
public final class TitleBarContent implements Function2 {
    public final int mode;
    public final Version version;

    public TitleBarContent(Version version, int mode) {
        this.mode = mode;
        this.version = version;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (mode) {
            case 0:
                ComposerImpl composer = (ComposerImpl) composerArg;
                // composer.getSkipping() and composer.skipToGroupEnd() are reached only when the two low bits equal 2.
                // For example, 2 and 6 qualify, but 3 never does and always draws.
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextKt.Text(DialogsKt.formatTimestamp(this.version.time), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            default:
                ComposerImpl composer2 = (ComposerImpl) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    Version version = this.version;
                    // Only the first line of the message is shown.
                    Sequence lines = StringsKt.lineSequence(version.message);
                    Iterator iterator = lines.iterator();
                    // An empty result throws here instead of showing a blank title.
                    if (!iterator.hasNext()) {
                        throw new NoSuchElementException("Sequence is empty.");
                    }
                    // A first line "Fix sync" with author "Ann" gives "Fix sync · Ann".
                    TextKt.Text(((String) iterator.next()) + " · " + version.author, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, null, composer2, 0, 3120, 120830);
                }
                return Unit.INSTANCE;
        }
    }
}
