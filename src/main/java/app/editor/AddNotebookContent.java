/*
 * This is the scaffold content of the add-notebook screen. It opens a padded column and then shows
 * either the loading label or the step row followed by the section for the current step. The step
 * and loading holders are shared with StepButtons, which receives InitStateAction callbacks built
 * from them. Each section gets an AccountLoginHandler holding the same manager, scope, error,
 * loading and navigation, so whatever that handler writes into error or loading shows up in this
 * body on its next run.
 */
package app.editor;

import java.util.ArrayList;

import app.notebook.ui.ComposeUtils;
import app.notebook.ui.NoteUiKt;
import app.notebook.ui.NotebookScreens;
import app.notes.AppState;
import app.notes.NotebookSyncManager;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.SegmentedButtonDefaults;
import androidx.compose.material3.SegmentedButtonKt;
import androidx.compose.material3.SingleChoiceSegmentedButtonRowScope;

/**
 * Body of the add-notebook screen. Step 0 makes a new notebook on a Gitee or GitHub account, step
 * 1 uses an existing repository; the choice is offered only when there is such an account. While a
 * notebook is made or downloaded, its progress message shows instead.
 */
public final class AddNotebookContent implements Function3 {
    /**
     * Read as an int at each run. 0 shows the new-repository section, and any other value shows
     * the import section.
     */
    public final MutableState step;
    /**
     * A non-null message replaces the whole step UI with the loading label.
     */
    public final MutableState loading;
    /**
     * When this is empty the step row is hidden, but step is still read. A step left at 1 still
     * shows the import section.
     */
    public final ArrayList hostedAccounts;
    public final CoroutineScope scope;
    public final NotebookSyncManager manager;
    public final NavigationViewModel navigation;
    /**
     * The message is passed to whichever section is shown.
     */
    public final MutableState error;
    /**
     * The import section lists the accounts from this AppState, not hostedAccounts.
     */
    public final MutableState appState;

    public AddNotebookContent(MutableState step, MutableState loading, ArrayList hostedAccounts, CoroutineScope scope, NotebookSyncManager manager, NavigationViewModel navigation, MutableState error, MutableState appState) {
        this.step = step;
        this.loading = loading;
        this.hostedAccounts = hostedAccounts;
        this.scope = scope;
        this.manager = manager;
        this.navigation = navigation;
        this.error = error;
        this.appState = appState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        PaddingValues padding = (PaddingValues) obj;
        ComposerImpl composer = (ComposerImpl) obj2;
        // This opens the column node that endNode closes at the end of invoke. Every branch in
        // between must leave the groups balanced.
        NotebookScreens.column(composer, PaddingKt.padding(SizeKt.FillWholeMaxSize, padding), 8);
        // Reading the snapshot state here makes the body recompose whenever the loading message
        // changes.
        String message = (String) this.loading.getValue();
        if (message != null) {
            // The loading and step branches use distinct group keys, so Compose can tell them
            // apart when it switches between them.
            composer.startReplaceGroup(-1127345590);
            NotebookScreens.loadingLabel(message, composer, 0);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(-1127341904);
            int current = ((Number) this.step.getValue()).intValue();
            if (!this.hostedAccounts.isEmpty()) {
                composer.startReplaceGroup(-1127338620);
                // StepButtons gets the step value read above. A new instance is built on every
                // run, so the selection shown matches this composition.
                SegmentedButtonKt.SingleChoiceSegmentedButtonRow(PaddingKt.padding(SizeKt.FillWholeMaxWidth, 16), 0.0f, new StepButtons(this.step, this.loading, current), composer, 6);
                composer.endReplaceGroup();
            }
            String errorMessage = (String) this.error.getValue();
            // For step 0, the new-repository section gets a handler of kind 0, bound as a method
            // reference.
            if (current == 0) {
                ComposeUtils.NewRepoSection(this.hostedAccounts, errorMessage, new AccountLoginHandler(this.manager, this.scope, this.error, this.loading, this.navigation, 0)::invoke, composer, 0);
            } else {
                // The list calls back with (account, url, name); the handler of kind 1 takes (url, account, name).
                AccountLoginHandler importer = new AccountLoginHandler(this.manager, this.scope, this.error, this.loading, this.navigation, 1);
                NoteUiKt.showImportRepo(this.manager, ((AppState) this.appState.getValue()).accounts, errorMessage, (account, url, name) -> (kotlin.Unit) importer.invoke(url, account, name), composer, 0);
            }
            // This closes the step-branch group opened before the step was read.
            composer.endReplaceGroup();
        }
        composer.endNode();
        return Unit.INSTANCE;
    }

    /** The "新建" and "用已有的" choice, taken only while nothing is loading. */
    public static final class StepButtons implements Function3 {
        public final MutableState step;
        public final MutableState loading;
        /**
         * A snapshot of step taken by the parent. Exactly one of the two buttons is selected when
         * this is 0 or 1.
         */
        public final int current;

        public StepButtons(MutableState step, MutableState loading, int current) {
            this.step = step;
            this.loading = loading;
            this.current = current;
        }

        @Override
        public final Object invoke(Object obj, Object obj2, Object obj3) {
            ComposerImpl composer = (ComposerImpl) obj2;
            // The first of two segments, itemShape(0, 2). Its click action carries the index 0 and
            // the same loading and step holders.
            SegmentedButtonKt.SegmentedButton((SingleChoiceSegmentedButtonRowScope) obj, this.current == 0, new InitStateAction(this.loading, this.step, 0), SegmentedButtonDefaults.itemShape(0, 2, composer), null, false, null, null, null, null, AppActionLambda.NewLabel, composer, 0, 6);
            // The second segment, itemShape(1, 2), is selected when current is 1, and its action
            // carries the index 1.
            SegmentedButtonKt.SegmentedButton((SingleChoiceSegmentedButtonRowScope) obj, this.current == 1, new InitStateAction(this.loading, this.step, 1), SegmentedButtonDefaults.itemShape(1, 2, composer), null, false, null, null, null, null, AppActionLambda.UseExistingLabel, composer, 0, 6);
            return Unit.INSTANCE;
        }
    }
}
