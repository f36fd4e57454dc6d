/*
 * Draws parts of the add-notebook flow for the shared NavigationViewModel, picked by kind. Kind 0
 * caches a ResetOrAddAction over the model and notebookState in the composer and hands it to the
 * scaffold as the back action. Other kinds read the AppState in notebookState and show the add
 * button only while its accounts list has entries, with a cached ListUpdateAction as the click
 * handler. In both branches, flags whose low two bits are 2 together with a skipping composer only
 * skip to the group end.
 */
package app.editor;

import app.notes.AppState;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.material3.FloatingActionButtonKt;

/**
 * Kind 0 draws the add-notebook title bar. Other kinds draw
 * FloatingActionButtonKt.ExtendedFloatingActionButton, which opens AddNotebookScreen through kind 6.
 */
public final class NotebookListLambda implements Function2 {
    public final int kind;
    public final NavigationViewModel model;
    /**
     * Its value must be an AppState when the default branch runs, or the cast there throws. Kind 0
     * only passes the state on to ResetOrAddAction.
     */
    public final MutableState notebookState;

    public NotebookListLambda(NavigationViewModel model, MutableState notebookState, int kind) {
        this.kind = kind;
        this.model = model;
        this.notebookState = notebookState;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        Object action2;
        switch (kind) {
            case 0:
                ComposerImpl composer = (ComposerImpl) p1;
                // For example, flags 2 with a skipping composer skip, while flags 0, or flags 6
                // with a non-skipping composer, draw.
                if ((((Number) p2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    composer.startReplaceGroup(1650509117);
                    NavigationViewModel model = this.model;
                    boolean changed = composer.changedInstance(model);
                    Object rememberedValue = composer.rememberedValue();
                    Object action3 = rememberedValue;
                    if (changed || rememberedValue == Composer.Empty) {
                        // The action is remembered like the others and rebuilt only when the model
                        // changes or the slot holds Composer.Empty. Kind 3 is passed as given.
                        ResetOrAddAction resetOrAddAction = new ResetOrAddAction(model, notebookState, 3);
                        composer.updateRememberedValue(resetOrAddAction);
                        action3 = resetOrAddAction;
                    }
                    // The slot for this group only receives the ResetOrAddAction written above,
                    // and the cast relies on that.
                    Function0 onBack = (Function0) action3;
                    composer.endReplaceGroup();
                    DialogsKt.TopBarScaffold("添加笔记本", onBack, null, composer, 6, 4);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            default:
                ComposerImpl composer2 = (ComposerImpl) p1;
                if ((((Number) p2).intValue() & 3) != 2 || !composer2.getSkipping()) {
                    // With no accounts, this branch emits nothing and does not reach composer.skipToGroupEnd()
                    // either. It just leaves the switch.
                    if (!((AppState) notebookState.getValue()).accounts.isEmpty()) {
                        ComposableLambdaImpl composableContent = SwitchKeys.addNotebookLabel;
                        ComposableLambdaImpl composableContent2 = SwitchKeys.addIcon;
                        // The group opens only after the accounts check. With no accounts, neither
                        // startReplaceGroup nor endReplaceGroup runs, so the pair stays balanced.
                        composer2.startReplaceGroup(-613224165);
                        NavigationViewModel model2 = this.model;
                        boolean changed2 = composer2.changedInstance(model2);
                        Object rememberedValue2 = composer2.rememberedValue();
                        if (changed2 || rememberedValue2 == Composer.Empty) {
                            action2 = new ListUpdateAction(model2, 6);
                            composer2.updateRememberedValue(action2);
                        } else {
                            action2 = rememberedValue2;
                        }
                        Function0 onClick = (Function0) action2;
                        composer2.endReplaceGroup();
                        // Label and icon come from SwitchKeys, and the cached ListUpdateAction is
                        // the click handler.
                        FloatingActionButtonKt.ExtendedFloatingActionButton(composableContent, composableContent2, onClick, null, false, null, 0L, 0L, null, null, composer2, 54);
                        break;
                    }
                } else {
                    composer2.skipToGroupEnd();
                    break;
                }
                // Reached when the flags called for drawing but the accounts list was empty.
                break;
        }
        // Every path ends here with Unit.INSTANCE.
        return Unit.INSTANCE;
    }
}
