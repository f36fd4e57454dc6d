/*
 * Supplies the bodies of several composable slots through one Function3, with caseIndex choosing
 * the body. Its invoke receives a scope or padding value, the composer and the change flags. Each
 * case first decides from the flags and getSkipping() whether to skip, then emits its content: a
 * segmented provider picker, a provider-specific help card, a top-bar title, a welcome screen or
 * labeled row chosen by whether accounts exist, or a column of three settings rows. Click actions
 * are cached in the composer through rememberedValue and updateRememberedValue and rebuilt only
 * when their key changes or the slot is empty. owner and payload are cast per case, so their types
 * must match caseIndex.
 */
package app.editor;

import androidx.compose.material3.TextKt;
import androidx.compose.material3.SingleChoiceSegmentedButtonRowScope;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;

import java.util.Iterator;
import java.util.List;

import app.notebook.ui.ComposeUtils;
import app.notebook.ui.NoteUiKt;
import app.notebook.ui.TopBarKt;
import app.notes.AppState;
import app.notes.GitProvider;
import app.notes.NotebookSyncManager;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.platform.UriHandler;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.material3.SegmentedButtonDefaults;
import androidx.compose.material3.SegmentedButtonKt;
import androidx.compose.material3.ListItemKt;

/**
 * Holds five composable bodies, and caseIndex picks one. owner and payload change type per case.
 * Case 0: provider selection state and a second state. Case 1: provider state and a UriHandler. Case
 * 2: title text and NavigationViewModel. Case 3: AppState state and NavigationViewModel. Default:
 * settings state and NotebookSyncManager.
 */
public final class SettingsScreenContent implements Function3 {
    /**
     * Values 0 to 3 pick their own branches; any other value, not only 4, runs the default
     * settings column.
     */
    public final int caseIndex;
    /**
     * Typed per case: a MutableState in cases 0, 1, 3 and default, a String in case 2; a wrong
     * type surfaces as a ClassCastException only when invoke runs.
     */
    public final Object owner;
    public final Object payload;

    public SettingsScreenContent(Object owner, int caseIndex, Object payload) {
        this.caseIndex = caseIndex;
        this.owner = owner;
        this.payload = payload;
    }

    /**
     * Same fields in a different argument order. Here owner must be a MutableState.
     */
    public SettingsScreenContent(Object payload, MutableState owner, int caseIndex) {
        this.caseIndex = caseIndex;
        this.payload = payload;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object args0, Object args1, Object args2) {
        // Results of rememberedValue() are compared with this value to decide whether a cached action must be
        // created.
        Object emptyValue = Composer.Empty;
        Modifier base = Modifier.Companion;
        kotlin.Unit unit = Unit.INSTANCE;
        Object owner = this.owner;
        Object payload = this.payload;
        switch (this.caseIndex) {
            case 0:
                SingleChoiceSegmentedButtonRowScope rowScope = (SingleChoiceSegmentedButtonRowScope) args0;
                ComposerImpl rowComposer = (ComposerImpl) args1;
                int rowFlags = ((Number) args2).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$SingleChoiceSegmentedButtonRow");
                // When the low two flag bits are unset, changed(rowScope) fills them with 4 or 2 before the
                // 19-mask skip test.
                if ((6 & rowFlags) == 0) {
                    rowFlags |= (rowComposer.changed(rowScope) ? 4 : 2);
                }
                // Example: rowFlags 16 has neither bit of 6 set; an unchanged rowScope adds 2,
                // giving 18, and 18 & 19 is 18, so the row is skipped when the composer allows it.
                // A changed rowScope adds 4 instead, giving 20, and 20 & 19 is 16, so the segments
                // are emitted again.
                if (((19 & rowFlags) == 18) && rowComposer.getSkipping()) {
                    rowComposer.skipToGroupEnd();
                } else {
                    // This list order sets each segment's index, 0 to 2. SegmentedButtonDefaults.itemShape receives that
                    // index together with the count.
                    List providers = CollectionsKt.listOf(new GitProvider[]{GitProvider.GITEE, GitProvider.GITHUB, GitProvider.OTHER});
                    Iterator iterator = providers.iterator();
                    int index = 0;
                    while (iterator.hasNext()) {
                        Object item = iterator.next();
                        int nextIndex = index + 1;
                        // index turns negative only after an int overflow, which a three-item list
                        // never reaches.
                        if (index < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        GitProvider provider = (GitProvider) item;
                        MutableState selection = (MutableState) owner;
                        // Enum constants are compared by reference: exactly one segment is
                        // selected when the state holds one of the three providers, and none when
                        // it holds null.
                        boolean selected = (GitProvider) selection.getValue() == provider;
                        // Wrapping each segment's cached action in its own replace group keeps the
                        // three actions in separate slots, so they do not overwrite one another.
                        rowComposer.startReplaceGroup(-60352210);
                        boolean changed = rowComposer.changed(provider);
                        Object remembered = rowComposer.rememberedValue();
                        // The click action is rebuilt when changed(provider) reports a change or the
                        // slot is still empty.
                        if (changed || remembered == emptyValue) {
                            // Keyed on provider alone: replacing the selection or payload state
                            // object with another instance leaves an already cached action in
                            // place.
                            NoteActionRunnable created = new NoteActionRunnable(provider, selection, (MutableState) payload, 1);
                            remembered = created;
                            rowComposer.updateRememberedValue(created);
                        }
                        Function0 action = (Function0) remembered;
                        rowComposer.endReplaceGroup();
                        // The count given to itemShape comes from providers.size(), so the end
                        // shapes follow the list: with three items, index 0 and index 2 are the
                        // ends. Each segment's label is a ContentComposable over its provider.
                        SegmentedButtonKt.SegmentedButton(rowScope, selected, action, SegmentedButtonDefaults.itemShape(index, providers.size(), rowComposer), null, false, null, null, null, null, ComposableLambdaKt.rememberComposableLambda(-854159265, true, new ContentComposable(1, provider), rowComposer, 54), rowComposer, rowFlags & 14, 6);
                        index = nextIndex;
                    }
                }
                return unit;
            case 1:
                ColumnScope cardScope = (ColumnScope) args0;
                ComposerImpl cardComposer = (ComposerImpl) args1;
                int cardFlags = ((Number) args2).intValue();
                Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                // Unlike cases 0, 3 and default, this test never calls changed on the scope. Flags
                // 16 give 16 & 17 equal to 16 and skip when allowed; flags 17 give 17, and the
                // card is emitted.
                if ((cardFlags & 17) == 16 && cardComposer.getSkipping()) {
                    cardComposer.skipToGroupEnd();
                } else {
                    // The card's children stack in a column padded 16 on every side, with 10
                    // between items and start alignment.
                    Modifier paddedModifier = PaddingKt.padding(base, 16);
                    ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.spacedBy(10), Alignment.Start, cardComposer, 6);
                    int compoundKeyHash = cardComposer.compoundKeyHash;
                    CompositionLocalMap localMap = cardComposer.getCurrentCompositionLocalMap();
                    Modifier materializedModifier = ComposedModifierKt.materializeModifier(cardComposer, paddedModifier);
                    Function0 factory = ComposeUiNode.Companion.Constructor;
                    cardComposer.startReusableNode();
                    // inserting picks between createNode(factory) and useNode(). Either path must be followed by
                    // the Updater.set calls below.
                    if (cardComposer.inserting) {
                        cardComposer.createNode(factory);
                    } else {
                        cardComposer.useNode();
                    }
                    Updater.set(cardComposer, columnPolicy, ComposeUiNode.Companion.SetMeasurePolicy);
                    Updater.set(cardComposer, localMap, ComposeUiNode.Companion.SetResolvedCompositionLocals);
                    Function2 setCompositeKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash;
                    // The key hash is stored again only when inserting holds or the stored value differs.
                    if ((cardComposer.inserting) || (!Intrinsics.areEqual(cardComposer.rememberedValue(), compoundKeyHash))) {
                        cardComposer.updateRememberedValue(compoundKeyHash);
                        cardComposer.apply(compoundKeyHash, setCompositeKeyHash);
                    }
                    Updater.set(cardComposer, materializedModifier, ComposeUiNode.Companion.SetModifier);
                    // The branch follows the enum's declaration ordinal, not the order of the list
                    // in case 0, so reordering the GitProvider constants changes which help text
                    // each provider shows.
                    int ordinal = ((GitProvider) ((MutableState) owner).getValue()).ordinal();
                    UriHandler linkHandler = (UriHandler) payload;
                    switch (ordinal) {
                        case 0:
                            cardComposer.startReplaceGroup(-1869655723);
                            TextKt.Text("GitHub 在国内有时连接不稳定。", null, (long) 0, (long) 0, null, FontWeight.Medium, null, (long) 0, null, null, (long) 0, 0, false, 0, 0, null, null, cardComposer, 196614, 0, 131038);
                            // Each NumberedItem gets its step number explicitly, so inserting a
                            // step means renumbering the later calls by hand.
                            ComposeUtils.NumberedItem(1, "点下面的按钮，登录 GitHub 后会打开生成令牌的页面（已帮你勾好需要的权限）。", cardComposer, 54);
                            ComposeUtils.NumberedItem(2, "Expiration（有效期）建议选 No expiration（不过期），拉到页面底部点 Generate token。", cardComposer, 54);
                            ComposeUtils.NumberedItem(3, "复制以 ghp_ 开头的那串字符，粘贴到下面。", cardComposer, 54);
                            cardComposer.startReplaceGroup(-60299439);
                            // changedInstance compares by identity, so a new UriHandler instance
                            // rebuilds the cached action even if it equals the old one.
                            boolean changedGithub = cardComposer.changedInstance(linkHandler);
                            Object rememberedGithub = cardComposer.rememberedValue();
                            if (changedGithub || rememberedGithub == emptyValue) {
                                // This branch pairs TokenLinkAction kind 1 with
                                // openGithubPageText; the next branch pairs kind 0 with
                                // openGiteePageText.
                                TokenLinkAction githubAction = new TokenLinkAction(linkHandler, 1);
                                rememberedGithub = githubAction;
                                cardComposer.updateRememberedValue(githubAction);
                            }
                            cardComposer.endReplaceGroup();
                            G.r1.e((Function0) rememberedGithub, null, false, null, null, null, null, null, null, ComposableSingletons.openGithubPageText, cardComposer, 805306368);
                            // This call closes the branch group opened at the top of the branch;
                            // the inner group closed above belongs only to the cached action.
                            cardComposer.endReplaceGroup();
                            break;
                        case 1:
                            cardComposer.startReplaceGroup(-1870291471);
                            TextKt.Text("Gitee（码云）国内访问快，推荐。", null, (long) 0, (long) 0, null, FontWeight.Medium, null, (long) 0, null, null, (long) 0, 0, false, 0, 0, null, null, cardComposer, 196614, 0, 131038);
                            ComposeUtils.NumberedItem(1, "还没有 Gitee 账号的话，先在 gitee.com 免费注册一个。", cardComposer, 54);
                            ComposeUtils.NumberedItem(2, "点下面的按钮，登录后会打开「生成私人令牌」页面。", cardComposer, 54);
                            ComposeUtils.NumberedItem(3, "描述随便填（比如“笔记”），权限保持默认勾选，点「提交」。", cardComposer, 54);
                            ComposeUtils.NumberedItem(4, "复制页面上显示的一长串字符，粘贴到下面。", cardComposer, 54);
                            cardComposer.startReplaceGroup(-60319293);
                            boolean changedGitee = cardComposer.changedInstance(linkHandler);
                            Object rememberedGitee = cardComposer.rememberedValue();
                            if (changedGitee || rememberedGitee == emptyValue) {
                                TokenLinkAction giteeAction = new TokenLinkAction(linkHandler, 0);
                                rememberedGitee = giteeAction;
                                cardComposer.updateRememberedValue(giteeAction);
                            }
                            cardComposer.endReplaceGroup();
                            G.r1.e((Function0) rememberedGitee, null, false, null, null, null, null, null, null, ComposableSingletons.openGiteePageText, cardComposer, 805306368);
                            cardComposer.endReplaceGroup();
                            break;
                        case 2:
                            // This branch shows text only and has no button, so it neither reads
                            // nor writes a remembered slot.
                            cardComposer.startReplaceGroup(-1869032623);
                            TextKt.Text("适合自己搭建的 Gitea、GitLab 等服务。", null, (long) 0, (long) 0, null, FontWeight.Medium, null, (long) 0, null, null, (long) 0, 0, false, 0, 0, null, null, cardComposer, 196614, 0, 131038);
                            TextKt.Text("填写登录用户名，以及密码或访问令牌。这种方式只能下载已经存在的笔记本，不能在这里新建。", null, (long) 0, (long) 0, null, null, null, (long) 0, null, null, (long) 0, 0, false, 0, 0, null, ((Typography) cardComposer.consume(TypographyKt.LocalTypography)).bodyMedium, cardComposer, 6, 0, 65534);
                            cardComposer.endReplaceGroup();
                            break;
                        default:
                            // The empty group is opened and closed before the throw so group
                            // nesting stays balanced; ordinals above 2 land here.
                            cardComposer.startReplaceGroup(-60332800);
                            cardComposer.endReplaceGroup();
                            throw new NoWhenBranchMatchedException();
                    }
                    // endNode() closes the node opened by startReusableNode() above.
                    cardComposer.endNode();
                }
                return unit;
            case 2:
                RowScope topBarScope = (RowScope) args0;
                ComposerImpl topBarComposer = (ComposerImpl) args1;
                int topBarFlags = ((Number) args2).intValue();
                Intrinsics.checkNotNullParameter(topBarScope, "$this$TopAppBar");
                if ((topBarFlags & 17) == 16 && topBarComposer.getSkipping()) {
                    topBarComposer.skipToGroupEnd();
                } else {
                    NavigationViewModel navigation = (NavigationViewModel) payload;
                    // Nothing is cached here: the title from owner and the view model from payload
                    // go straight to TopBarTitle on each recomposition.
                    TopBarKt.TopBarTitle((String) owner, navigation, topBarComposer, 0);
                }
                return unit;
            case 3:
                PaddingValues homePadding = (PaddingValues) args0;
                ComposerImpl homeComposer = (ComposerImpl) args1;
                int homeFlags = ((Number) args2).intValue();
                Intrinsics.checkNotNullParameter(homePadding, "padding");
                // Same flag rule as case 0, written inline: homeFlags 16 with an unchanged
                // homePadding becomes 18 and skips when the composer allows it.
                if ((((6 & homeFlags) == 0 ? homeFlags | (homeComposer.changed(homePadding) ? 4 : 2) : homeFlags) & 19) == 18 && homeComposer.getSkipping()) {
                    homeComposer.skipToGroupEnd();
                } else {
                    // Reading the AppState through the MutableState during composition means a new
                    // AppState value recomposes this body and can switch the branch taken below.
                    boolean empty = ((AppState) ((MutableState) owner).getValue()).accounts.isEmpty();
                    NavigationViewModel viewModel = (NavigationViewModel) payload;
                    // Each branch opens a replace group with its own key, so switching between the
                    // welcome screen and the labeled row discards the other branch's slots.
                    if (empty) {
                        homeComposer.startReplaceGroup(373177334);
                        Modifier paddedModifier = PaddingKt.padding(base, homePadding);
                        homeComposer.startReplaceGroup(1674607473);
                        boolean changed = homeComposer.changedInstance(viewModel);
                        Object remembered = homeComposer.rememberedValue();
                        // The welcome screen's click action is cached and keyed on the view model
                        // instance alone.
                        if (changed || remembered == emptyValue) {
                            ListUpdateAction created = new ListUpdateAction(viewModel, 1);
                            remembered = created;
                            homeComposer.updateRememberedValue(created);
                        }
                        Function0 onClick = (Function0) remembered;
                        homeComposer.endReplaceGroup();
                        NoteUiKt.showWelcomeScreen(paddedModifier, onClick, homeComposer, 0);
                        homeComposer.endReplaceGroup();
                    } else {
                        homeComposer.startReplaceGroup(373284532);
                        Modifier modifier = PaddingKt.padding(base, homePadding);
                        // A new content object is built on every recomposition, but
                        // rememberComposableLambda keeps one composable lambda under its key and
                        // only updates the block it calls.
                        AccountActionLambda content = new AccountActionLambda(viewModel, 3);
                        DialogsKt.LabeledRow("还没有笔记本", "笔记本就像一个文件夹，里面可以放很多篇笔记。\n新建一个，或者用账号里已有的。", modifier, ComposableLambdaKt.rememberComposableLambda(-265993325, true, content, homeComposer, 54), homeComposer, 3126, 0);
                        homeComposer.endReplaceGroup();
                    }
                }
                return unit;
            default:
                PaddingValues contentPadding = (PaddingValues) args0;
                ComposerImpl settingsComposer = (ComposerImpl) args1;
                int settingsFlags = ((Number) args2).intValue();
                Intrinsics.checkNotNullParameter(contentPadding, "padding");
                // Same flag rule again: settingsFlags 0 with a changed contentPadding becomes 4,
                // and 4 & 19 is 4, so the column is emitted.
                if ((((6 & settingsFlags) == 0 ? settingsFlags | (settingsComposer.changed(contentPadding) ? 4 : 2) : settingsFlags) & 19) == 18 && settingsComposer.getSkipping()) {
                    settingsComposer.skipToGroupEnd();
                } else {
                    Modifier paddedModifier = PaddingKt.padding(base, contentPadding);
                    // With Top arrangement and start alignment, the three rows stack from the top
                    // with no extra spacing between them.
                    ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Start, settingsComposer, 0);
                    int compoundKeyHash = settingsComposer.compoundKeyHash;
                    CompositionLocalMap localMap = settingsComposer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(settingsComposer, paddedModifier);
                    Function0 factory = ComposeUiNode.Companion.Constructor;
                    settingsComposer.startReusableNode();
                    if (settingsComposer.inserting) {
                        settingsComposer.createNode(factory);
                    } else {
                        settingsComposer.useNode();
                    }
                    Updater.set(settingsComposer, columnPolicy, ComposeUiNode.Companion.SetMeasurePolicy);
                    Updater.set(settingsComposer, localMap, ComposeUiNode.Companion.SetResolvedCompositionLocals);
                    Function2 setCompositeKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash;
                    if ((settingsComposer.inserting) || (!Intrinsics.areEqual(settingsComposer.rememberedValue(), compoundKeyHash))) {
                        settingsComposer.updateRememberedValue(compoundKeyHash);
                        settingsComposer.apply(compoundKeyHash, setCompositeKeyHash);
                    }
                    Updater.set(settingsComposer, materialized, ComposeUiNode.Companion.SetModifier);
                    NotebookSyncManager manager = (NotebookSyncManager) payload;
                    MutableState appState = (MutableState) owner;
                    // All three rows share manager and appState; SettingsPaneLambda kinds 0, 1 and
                    // 2 tell them apart, and each lambda is remembered under its own key.
                    ListItemKt.ListItem(AppActionLambda.ShowHiddenFilesLabel, null, null, AppActionLambda.ShowDotFilesHint, null, ComposableLambdaKt.rememberComposableLambda(648305851, true, new SettingsPaneLambda(manager, appState, 0), settingsComposer, 54), null, 0.0f, 0.0f, settingsComposer, 199686, 470);
                    ListItemKt.ListItem(AppActionLambda.AutoSyncOnStartLabel, null, null, AppActionLambda.AutoSyncHint, null, ComposableLambdaKt.rememberComposableLambda(-899578140, true, new SettingsPaneLambda(manager, appState, 1), settingsComposer, 54), null, 0.0f, 0.0f, settingsComposer, 199686, 470);
                    // Unlike the first two rows, this row puts its SettingsPaneLambda in the
                    // supporting-content position and has no trailing content.
                    ListItemKt.ListItem(AppActionLambda.DefaultNotebookLabel, null, null, ComposableLambdaKt.rememberComposableLambda(1467304133, true, new SettingsPaneLambda(manager, appState, 2), settingsComposer, 54), null, null, null, 0.0f, 0.0f, settingsComposer, 3078, 502);
                    // endNode closes the column opened with startReusableNode, so every ListItem
                    // above becomes a child of it.
                    settingsComposer.endNode();
                }
                return unit;
        }
    }
}
