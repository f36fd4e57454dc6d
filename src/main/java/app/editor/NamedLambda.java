/*
 * Composes small slots for app screens, picked by the kind field. Each instance keeps two untyped
 * values whose meaning depends on the kind, and invoke casts them back to draw a top bar, a check
 * mark or a text button. The button kinds pass their values on to NoteActionRunnable, which does
 * the work on click.
 */
package app.editor;

import android.content.Context;

import app.notebook.ui.ComposeUtils;
import app.notes.Available;
import app.notes.Downloaded;
import app.notes.FileSort;
import app.notes.Notebook;
import app.notes.UpdateManager;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.ButtonKt;
import app.references.PopReference;

/**
 * Composable slot picked by kind. 2 is a top bar with a title and a back button, 4 and 6 mark the
 * current notebook or sort in a menu with a check, 7 installs a downloaded update, 8 retries a
 * failed update check and 9 starts a download.
 */
public final class NamedLambda implements Function2 {
    /**
     * Selects the branch in invoke; any value other than 2, 4, 6, 7 and 8 falls through to the
     * download button.
     */
    public final int kind;
    public final Object first;
    public final Object second;

    /**
     * Used for kind 2: first is the top bar's title and second the NavigationViewModel that the
     * back button pops.
     */
    public NamedLambda(String title, NavigationViewModel navigation, int kind) {
        this.kind = kind;
        this.first = title;
        this.second = navigation;
    }

    public NamedLambda(Object first, int kind, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposerImpl composer = (ComposerImpl) obj;
        // When the low two bits of the changed flags are 2 and the composer allows skipping, the
        // whole slot is skipped and its last output kept.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        switch (this.kind) {
            case 2:
                NavigationViewModel navigation = (NavigationViewModel) this.second;
                composer.startReplaceGroup(-1405271510);
                boolean changed = composer.changedInstance(navigation);
                Object remembered = composer.rememberedValue();
                // The back action is rebuilt only when the navigation instance changed or nothing
                // is remembered yet, so recompositions with the same navigation reuse one function
                // object.
                if (changed || remembered == Composer.Empty) {
                    remembered = new PopReference(0, navigation, NavigationViewModel.class, "pop", "pop()V", 0, 12);
                    composer.updateRememberedValue(remembered);
                }
                composer.endReplaceGroup();
                DialogsKt.TopBarScaffold((String) this.first, (Function0) remembered, null, composer, 0, 4);
                break;
            case 4:
            case 6:
                // Kind 4 compares notebook ids, so two Notebook objects with the same id still get
                // the check; kind 6 compares the two sorts by reference.
                boolean current = this.kind == 4 ? Intrinsics.areEqual(((Notebook) this.first).id, ((Notebook) this.second).id) : (FileSort) this.first == (FileSort) this.second;
                if (current) {
                    TextKt.Text("✓", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                break;
            case 7:
                Context context = (Context) this.first;
                Downloaded update = (Downloaded) this.second;
                ButtonKt.TextButton(new NoteActionRunnable(context, update, null, 7), null, false, null, null, null, null, null, null, new TextButtonLabel("安装", false), composer, 805306368, 510);
                break;
            case 8:
                // The values go in swapped order: second must be the UpdateManager and first the
                // Failed state, matching NoteActionRunnable kind 11.
                ButtonKt.TextButton(new NoteActionRunnable(this.second, this.first, null, 11), null, false, null, null, null, null, null, null, ButtonLabelContent.retryTextButton, composer, 805306368, 510);
                break;
            default:
                // Kind 9 and every unmatched kind: first is the UpdateManager and second the
                // Available update.
                ButtonKt.TextButton(new NoteActionRunnable(this.first, this.second, null, 9), null, false, null, null, null, null, null, null, ButtonLabelContent.startDownloadTextButton, composer, 805306368, 510);
                break;
        }
        return Unit.INSTANCE;
    }
}
