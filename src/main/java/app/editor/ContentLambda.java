package app.editor;

import app.docs.ui.DocsAction;
import app.notebook.ui.NotebookScreens;
import app.notes.Notebook;
import app.notes.NotebookSyncManager;
import app.references.PopReference;
import java.util.List;
import kotlin.jvm.internal.FunctionReference;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * One class serves two contents, chosen by kind: 0 from the version preview constructor, 1 from
 * the notebook constructor. The shared fields hold different types for each kind, and invoke casts them
 * by kind, so any new constructor must set the kind whose branch expects its field types.
 */
public final class ContentLambda implements Function2 {
    public final int kind;
    public final Object subject;
    public final Object stateOrItems;
    public final Object stateOrManager;
    public final NavigationViewModel viewModel;

    public ContentLambda(VersionPreviewKey versionPreviewKey, NavigationViewModel navigationViewModel, MutableState mutableState, MutableState mutableState2) {
        this.kind = 0;
        this.subject = versionPreviewKey;
        this.viewModel = navigationViewModel;
        this.stateOrItems = mutableState;
        this.stateOrManager = mutableState2;
    }

    public ContentLambda(Notebook notebook, List list, NotebookSyncManager notebookSyncManager, NavigationViewModel navigationViewModel) {
        this.kind = 1;
        this.subject = notebook;
        this.stateOrItems = list;
        this.stateOrManager = notebookSyncManager;
        this.viewModel = navigationViewModel;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        switch (this.kind) {
            case 0: {
                ComposerImpl composer = (ComposerImpl) composerObject;
                // The body is skipped in favour of skipToGroupEnd() only when the low two bits of changedObject equal 2
                // and composer.getSkipping() holds.
                if ((((Number) changedObject).intValue() & 3) != 2 || !composer.getSkipping()) {
                    VersionPreviewKey versionPreviewKey = (VersionPreviewKey) this.subject;
                    String formatTimestamp = DialogsKt.formatTimestamp(versionPreviewKey.version.time);
                    composer.startReplaceGroup(1963025451);
                    NavigationViewModel navigationViewModel = this.viewModel;
                    boolean changed = composer.changedInstance(navigationViewModel);
                    Object remembered = composer.rememberedValue();
                    // The PopReference is rebuilt only when the view model changed or rememberedValue() returned
                    // Composer.Empty. Otherwise the stored one is reused. The startReplaceGroup call above is closed by
                    // endReplaceGroup() below.
                    if (changed || remembered == Composer.Empty) {
                        remembered = new PopReference(0, navigationViewModel, NavigationViewModel.class, "pop", "pop()V", 0, 13);
                        composer.updateRememberedValue(remembered);
                    }
                    FunctionReference popRef = (FunctionReference) remembered;
                    composer.endReplaceGroup();
                    DialogsKt.TopBarScaffold(formatTimestamp, (Function0) popRef, ComposableLambdaKt.rememberComposableLambda(930092394, true, new RestoreButtonContent((MutableState) this.stateOrItems, (MutableState) this.stateOrManager, 0), composer, 54), composer, 384, 0);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            // Every kind other than 0 lands here. The notebook constructor sets 1.
            default: {
                ComposerImpl composer2 = (ComposerImpl) composerObject;
                if ((((Number) changedObject).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    composer2.startReplaceGroup(2008175061);
                    NotebookSyncManager notebookSyncManager = (NotebookSyncManager) this.stateOrManager;
                    boolean managerChanged = composer2.changedInstance(notebookSyncManager);
                    Object remembered = composer2.rememberedValue();
                    Object empty = Composer.Empty;
                    // Both cached actions are compared against the same Composer.Empty value. Each one is
                    // rebuilt only when its own input changed: the sync manager for this one, the
                    // view model for the next.
                    if (managerChanged || remembered == empty) {
                        remembered = new DocsAction(9, notebookSyncManager);
                        composer2.updateRememberedValue(remembered);
                    }
                    Function1 syncAction = (Function1) remembered;
                    composer2.endReplaceGroup();
                    composer2.startReplaceGroup(2008176468);
                    NavigationViewModel navigationViewModel = this.viewModel;
                    boolean viewModelChanged = composer2.changedInstance(navigationViewModel);
                    Object rememberedUpdate = composer2.rememberedValue();
                    if (viewModelChanged || rememberedUpdate == empty) {
                        rememberedUpdate = new ListUpdateAction(navigationViewModel, 3);
                        composer2.updateRememberedValue(rememberedUpdate);
                    }
                    Function0 updateAction = (Function0) rememberedUpdate;
                    composer2.endReplaceGroup();
                    NotebookScreens.NotebookTopBar((Notebook) this.subject, (List) this.stateOrItems, syncAction, updateAction, composer2, 0);
                }
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
