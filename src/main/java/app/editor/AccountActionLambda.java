/*
 * Supplies the small Compose pieces of the account and notebook screens, picked by kind, each
 * wiring an action to the shared NavigationViewModel. invoke gets a composer and changed flags.
 * Each branch either draws or, when the flags show nothing changed and the composer is skipping,
 * only skips to the group end. A drawing branch opens a replace group, caches its action object in
 * the composer's remembered slot, closes the group and then hands the action to a scaffold or
 * button. Kind 5 nests another instance of this class, built with kind 4 and the same model, as
 * extra scaffold content.
 */
package app.editor;

import app.references.PopReference;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReference;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.material3.FloatingActionButtonKt;
import androidx.compose.material3.IconButtonKt;

/**
 * Composable body that picks its UI by kind: 0, 2, 5 and any other value draw a TopBarScaffold
 * with a back action, 1 and 3 draw FloatingActionButtonKt.ExtendedFloatingActionButton, and 4 draws
 * IconButtonKt.IconButton.
 */
public final class AccountActionLambda implements Function2 {
    /**
     * Set once at construction and read only by the switch in invoke. Values outside 0 to 5 take
     * the default branch.
     */
    public final int kind;
    /**
     * Every cached action is bound to this model. composer.changedInstance compares it with the
     * instance seen last time to decide whether the cached action must be rebuilt.
     */
    public final NavigationViewModel model;

    public AccountActionLambda(NavigationViewModel model, int kind) {
        this.kind = kind;
        this.model = model;
    }

    /**
     * p1 must be a ComposerImpl and p2 a Number holding the changed flags, or the cast in the
     * taken branch throws ClassCastException. The result is always Unit.INSTANCE.
     */
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        // action serves kind 0 and action2 serves kind 1. The other branches use their own locals.
        Object action;
        Object action2;
        switch (kind) {
            case 0:
                ComposerImpl composer = (ComposerImpl) p1;
                // The branch draws unless the low two bits of the flags equal 2 and composer.getSkipping()
                // returns true. In that case only composer.skipToGroupEnd() is called. For example, flags 6
                // gives 6 & 3 = 2.
                if ((((Number) p2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    // This fixed group key differs from the key of every other branch in this
                    // file, so the remembered slot read below belongs to this branch alone.
                    composer.startReplaceGroup(2002092161);
                    NavigationViewModel model = this.model;
                    boolean changed = composer.changedInstance(model);
                    Object rememberedValue = composer.rememberedValue();
                    // The action is built once and stored with composer.updateRememberedValue. It is rebuilt only
                    // when composer.changedInstance reports the model changed, or when the slot holds Composer.Empty,
                    // so later calls reuse the same object.
                    if (changed || rememberedValue == Composer.Empty) {
                        // Wraps the model's pop() method as a function reference bound to this
                        // model, so invoking it later calls pop() on that model.
                        action = new PopReference(0, model, NavigationViewModel.class, "pop", "pop()V", 0, 7);
                        composer.updateRememberedValue(action);
                    } else {
                        action = rememberedValue;
                    }
                    // The slot in this group only receives the PopReference written above, and
                    // this cast relies on that.
                    FunctionReference functionBase = (FunctionReference) action;
                    // composer.endReplaceGroup() must follow the composer.startReplaceGroup call above on every drawing
                    // path. Keep the two paired when moving code between them.
                    composer.endReplaceGroup();
                    // The cached pop reference is the scaffold's back action. The third argument
                    // is null here, while kind 5 passes nested content in that place.
                    DialogsKt.TopBarScaffold("云端账号", (Function0) functionBase, null, composer, 6, 4);
                    break;
                } else {
                    // Nothing is redrawn on this path, and the remembered action is neither read
                    // nor rebuilt.
                    composer.skipToGroupEnd();
                    break;
                }
            case 1:
                ComposerImpl composer2 = (ComposerImpl) p1;
                // This is the same skip test as kind 0. Flags 6 with a skipping composer skip,
                // while flags 4 always draw because 4 & 3 = 0.
                if ((((Number) p2).intValue() & 3) != 2 || !composer2.getSkipping()) {
                    // The label and icon content are fixed singletons read before the group opens,
                    // so they are not part of the cached slot.
                    ComposableLambdaImpl composableContent = ComposableSingletons.connectAccountText;
                    ComposableLambdaImpl composableContent2 = ComposableSingletons.addIcon;
                    composer2.startReplaceGroup(2002095832);
                    NavigationViewModel model2 = this.model;
                    boolean changed2 = composer2.changedInstance(model2);
                    Object rememberedValue2 = composer2.rememberedValue();
                    if (changed2 || rememberedValue2 == Composer.Empty) {
                        // Kind 0 pushes AddAccountScreen onto the back stack.
                        action2 = new ListUpdateAction(model2, 0);
                        composer2.updateRememberedValue(action2);
                    } else {
                        action2 = rememberedValue2;
                    }
                    Function0 action3 = (Function0) action2;
                    composer2.endReplaceGroup();
                    // Label and icon content go first and the cached action third, so
                    // recomposition reuses one click handler instead of making a new one each
                    // time.
                    FloatingActionButtonKt.ExtendedFloatingActionButton(composableContent, composableContent2, action3, null, false, null, 0L, 0L, null, null, composer2, 54);
                    break;
                } else {
                    composer2.skipToGroupEnd();
                    break;
                }
            case 2:
                ComposerImpl composer3 = (ComposerImpl) p1;
                if ((((Number) p2).intValue() & 3) != 2 || !composer3.getSkipping()) {
                    composer3.startReplaceGroup(-1932956185);
                    NavigationViewModel model3 = this.model;
                    boolean changed3 = composer3.changedInstance(model3);
                    Object rememberedValue3 = composer3.rememberedValue();
                    // Starts as the cached value and is replaced only when a new reference is
                    // built. This is the same caching as kind 0, written without an else.
                    Object action4 = rememberedValue3;
                    if (changed3 || rememberedValue3 == Composer.Empty) {
                        PopReference popReference = new PopReference(0, model3, NavigationViewModel.class, "pop", "pop()V", 0, 8);
                        composer3.updateRememberedValue(popReference);
                        action4 = popReference;
                    }
                    FunctionReference functionBase2 = (FunctionReference) action4;
                    composer3.endReplaceGroup();
                    // Same scaffold call as kind 0, with a different title string and no extra
                    // content.
                    DialogsKt.TopBarScaffold("连接云端账号", (Function0) functionBase2, null, composer3, 6, 4);
                    break;
                } else {
                    composer3.skipToGroupEnd();
                    break;
                }
            case 3:
                ComposerImpl composer4 = (ComposerImpl) p1;
                if ((((Number) p2).intValue() & 3) != 2 || !composer4.getSkipping()) {
                    // Label and icon here come from EditorMenuKeys rather than
                    // ComposableSingletons, with the same button call as kind 1.
                    ComposableLambdaImpl composableContent3 = EditorMenuKeys.addNotebookLabel;
                    ComposableLambdaImpl composableContent4 = EditorMenuKeys.addNotebookIcon;
                    composer4.startReplaceGroup(-825529775);
                    NavigationViewModel model4 = this.model;
                    boolean changed4 = composer4.changedInstance(model4);
                    Object rememberedValue4 = composer4.rememberedValue();
                    if (changed4 || rememberedValue4 == Composer.Empty) {
                        // Kind 2 pushes AddNotebookScreen.
                        Function0 listUpdateAction = new ListUpdateAction(model4, 2);
                        composer4.updateRememberedValue(listUpdateAction);
                        // Writing back into rememberedValue4 lets the one cast below cover both
                        // the new and the cached action.
                        rememberedValue4 = listUpdateAction;
                    }
                    Function0 action5 = (Function0) rememberedValue4;
                    composer4.endReplaceGroup();
                    FloatingActionButtonKt.ExtendedFloatingActionButton(composableContent3, composableContent4, action5, null, false, null, 0L, 0L, null, null, composer4, 54);
                    break;
                } else {
                    composer4.skipToGroupEnd();
                    break;
                }
            case 4:
                ComposerImpl composer5 = (ComposerImpl) p1;
                if ((((Number) p2).intValue() & 3) != 2 || !composer5.getSkipping()) {
                    composer5.startReplaceGroup(-340210921);
                    NavigationViewModel model5 = this.model;
                    boolean changed5 = composer5.changedInstance(model5);
                    Object rememberedValue5 = composer5.rememberedValue();
                    if (changed5 || rememberedValue5 == Composer.Empty) {
                        // Kind 5 pushes AccountsScreen.
                        rememberedValue5 = new ListUpdateAction(model5, 5);
                        composer5.updateRememberedValue(rememberedValue5);
                    }
                    Function0 action6 = (Function0) rememberedValue5;
                    composer5.endReplaceGroup();
                    // The cached action is the button's click handler and SwitchKeys.accountIcon
                    // is its content. The integer arguments are passed as given.
                    IconButtonKt.IconButton(action6, null, false, null, null, SwitchKeys.accountIcon, composer5, 196608, 30);
                    break;
                } else {
                    composer5.skipToGroupEnd();
                    break;
                }
            case 5:
                ComposerImpl composer6 = (ComposerImpl) p1;
                if ((((Number) p2).intValue() & 3) != 2 || !composer6.getSkipping()) {
                    composer6.startReplaceGroup(-613235869);
                    NavigationViewModel model6 = this.model;
                    boolean changed6 = composer6.changedInstance(model6);
                    Object rememberedValue6 = composer6.rememberedValue();
                    Object action7 = rememberedValue6;
                    if (changed6 || rememberedValue6 == Composer.Empty) {
                        // Same pop reference as in kind 0, cached under this branch's own group
                        // key.
                        PopReference popReference2 = new PopReference(0, model6, NavigationViewModel.class, "pop", "pop()V", 0, 15);
                        composer6.updateRememberedValue(popReference2);
                        action7 = popReference2;
                    }
                    FunctionReference functionBase3 = (FunctionReference) action7;
                    composer6.endReplaceGroup();
                    // rememberComposableLambda wraps a new kind-4 instance with the same model
                    // under key -2095832729 and passes it as the third argument, where the other
                    // scaffold branches pass null.
                    DialogsKt.TopBarScaffold("管理笔记本", (Function0) functionBase3, ComposableLambdaKt.rememberComposableLambda(-2095832729, true, new AccountActionLambda(model6, 4), composer6, 54), composer6, 390, 0);
                    break;
                } else {
                    composer6.skipToGroupEnd();
                    break;
                }
            // Negative kinds and kinds above 5 arrive here. The branch otherwise matches kind 2,
            // with its own group key and title.
            default:
                ComposerImpl composer7 = (ComposerImpl) p1;
                if ((((Number) p2).intValue() & 3) != 2 || !composer7.getSkipping()) {
                    composer7.startReplaceGroup(-399766114);
                    NavigationViewModel model7 = this.model;
                    boolean changed7 = composer7.changedInstance(model7);
                    Object rememberedValue7 = composer7.rememberedValue();
                    Object action8 = rememberedValue7;
                    if (changed7 || rememberedValue7 == Composer.Empty) {
                        PopReference popReference3 = new PopReference(0, model7, NavigationViewModel.class, "pop", "pop()V", 0, 16);
                        composer7.updateRememberedValue(popReference3);
                        action8 = popReference3;
                    }
                    FunctionReference functionBase4 = (FunctionReference) action8;
                    composer7.endReplaceGroup();
                    DialogsKt.TopBarScaffold("设置", (Function0) functionBase4, null, composer7, 6, 4);
                    break;
                } else {
                    composer7.skipToGroupEnd();
                    break;
                }
        }
        // Reached after every branch, drawing or skipping.
        return Unit.INSTANCE;
    }
}
