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
    public final int caseIndex;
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
        kotlin.Unit as = Unit.INSTANCE;
        Object providedObj = this.owner;
        Object payload = this.payload;
        switch (this.caseIndex) {
            case 0:
                SingleChoiceSegmentedButtonRowScope SingleChoiceSegmentedButtonRow = (SingleChoiceSegmentedButtonRowScope) args0;
                ComposerImpl segmentedButtons = (ComposerImpl) args1;
                int tokenTab = ((Number) args2).intValue();
                Intrinsics.checkNotNullParameter(SingleChoiceSegmentedButtonRow, "$this$SingleChoiceSegmentedButtonRow");
                // When the low two flag bits are unset, f(row) fills them with 4 or 2 before the
                // 19-mask skip test.
                if ((6 & tokenTab) == 0) {
                    tokenTab |= (segmentedButtons.changed(SingleChoiceSegmentedButtonRow) ? 4 : 2);
                }
                if (((19 & tokenTab) == 18) && segmentedButtons.getSkipping()) {
                    segmentedButtons.skipToGroupEnd();
                } else {
                    // This list order sets each segment's index, 0 to 2. SegmentedButtonDefaults.c receives that
                    // index together with the count.
                    List providers = CollectionsKt.listOf(new GitProvider[]{GitProvider.GITEE, GitProvider.GITHUB, GitProvider.OTHER});
                    Iterator iterator = providers.iterator();
                    int index = 0;
                    while (iterator.hasNext()) {
                        Object item = iterator.next();
                        int nextIndex = index + 1;
                        // index goes negative only after int overflow, which three items never
                        // reach.
                        if (index < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        GitProvider provider = (GitProvider) item;
                        MutableState selection = (MutableState) providedObj;
                        boolean selected = (GitProvider) selection.getValue() == provider;
                        segmentedButtons.startReplaceGroup(-60352210);
                        boolean changed = segmentedButtons.changed(provider);
                        Object obj2 = segmentedButtons.rememberedValue();
                        // The click action is rebuilt when f reports the provider changed or the
                        // slot is still empty.
                        if (changed || obj2 == emptyValue) {
                            NoteActionRunnable created = new NoteActionRunnable(provider, selection, (MutableState) payload, 1);
                            obj2 = created;
                            segmentedButtons.updateRememberedValue(created);
                        }
                        Function0 action = (Function0) obj2;
                        segmentedButtons.endReplaceGroup();
                        SegmentedButtonDefaults q2 = SegmentedButtonDefaults.INSTANCE;
                        SegmentedButtonKt.SegmentedButton(SingleChoiceSegmentedButtonRow, selected, action, SegmentedButtonDefaults.itemShape(index, providers.size(), segmentedButtons), null, false, null, null, null, null, ComposableLambdaKt.rememberComposableLambda(-854159265, true, new ContentComposable(1, provider), segmentedButtons, 54), segmentedButtons, tokenTab & 14, 6);
                        index = nextIndex;
                    }
                }
                return as;
            case 1:
                ColumnScope Modifier = (ColumnScope) args0;
                ComposerImpl Row = (ComposerImpl) args1;
                int flags = ((Number) args2).intValue();
                Intrinsics.checkNotNullParameter(Modifier, "$this$Card");
                if ((flags & 17) == 16 && Row.getSkipping()) {
                    Row.skipToGroupEnd();
                } else {
                    Modifier paddedModifier = PaddingKt.padding(base, 16);
                    ColumnMeasurePolicy Column4 = ColumnKt.columnMeasurePolicy(Arrangement.spacedBy(10), Alignment.Start, Row, 6);
                    int compoundKeyHash = Row.compoundKeyHash;
                    CompositionLocalMap currentComposition = Row.getCurrentCompositionLocalMap();
                    Modifier materializedModifier = ComposedModifierKt.materializeModifier(Row, paddedModifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 factory = ComposeUiNode.Companion.Constructor;
                    Row.startReusableNode();
                    // inserting picks between createNode(factory) and useNode(). Either path must be followed by
                    // the Updater.set calls below.
                    if (Row.inserting) {
                        Row.createNode(factory);
                    } else {
                        Row.useNode();
                    }
                    Updater.set(Row, Column4, ComposeUiNode.Companion.SetMeasurePolicy);
                    Updater.set(Row, currentComposition, ComposeUiNode.Companion.SetResolvedCompositionLocals);
                    Function2 setCompositeKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash;
                    // The key hash is stored again only when inserting holds or the stored value differs.
                    if ((Row.inserting) || (!Intrinsics.areEqual(Row.rememberedValue(), compoundKeyHash))) {
                        Row.updateRememberedValue(compoundKeyHash);
                        Row.apply(compoundKeyHash, setCompositeKeyHash);
                    }
                    Updater.set(Row, materializedModifier, ComposeUiNode.Companion.SetModifier);
                    // Branches are keyed by ordinal, so reordering GitProvider constants changes
                    // the instructions shown. Ordinal 0 shows the GitHub steps, 1 the Gitee steps,
                    // and 2 the self-hosted text.
                    int ordinal = ((GitProvider) ((MutableState) providedObj).getValue()).ordinal();
                    UriHandler linkHandler = (UriHandler) payload;
                    switch (ordinal) {
                        case 0:
                            Row.startReplaceGroup(-1869655723);
                            TextKt.Text("GitHub 在国内有时连接不稳定。", null, (long) 0, (long) 0, null, FontWeight.Medium, null, (long) 0, null, null, (long) 0, 0, false, 0, 0, null, null, Row, 196614, 0, 131038);
                            ComposeUtils.NumberedItem(1, "点下面的按钮，登录 GitHub 后会打开生成令牌的页面（已帮你勾好需要的权限）。", Row, 54);
                            ComposeUtils.NumberedItem(2, "Expiration（有效期）建议选 No expiration（不过期），拉到页面底部点 Generate token。", Row, 54);
                            ComposeUtils.NumberedItem(3, "复制以 ghp_ 开头的那串字符，粘贴到下面。", Row, 54);
                            Row.startReplaceGroup(-60299439);
                            boolean changedGithub = Row.changedInstance(linkHandler);
                            Object rememberedGithub = Row.rememberedValue();
                            if (changedGithub || rememberedGithub == emptyValue) {
                                // The GitHub button uses TokenLinkAction index 1, cached until
                                // linkHandler changes.
                                TokenLinkAction action2 = new TokenLinkAction(linkHandler, 1);
                                rememberedGithub = action2;
                                Row.updateRememberedValue(action2);
                            }
                            Row.endReplaceGroup();
                            G.r1.e((Function0) rememberedGithub, null, false, null, null, null, null, null, null, ComposableSingletons.openGithubPageText, Row, 805306368);
                            Row.endReplaceGroup();
                            break;
                        case 1:
                            Row.startReplaceGroup(-1870291471);
                            TextKt.Text("Gitee（码云）国内访问快，推荐。", null, (long) 0, (long) 0, null, FontWeight.Medium, null, (long) 0, null, null, (long) 0, 0, false, 0, 0, null, null, Row, 196614, 0, 131038);
                            ComposeUtils.NumberedItem(1, "还没有 Gitee 账号的话，先在 gitee.com 免费注册一个。", Row, 54);
                            ComposeUtils.NumberedItem(2, "点下面的按钮，登录后会打开「生成私人令牌」页面。", Row, 54);
                            ComposeUtils.NumberedItem(3, "描述随便填（比如“笔记”），权限保持默认勾选，点「提交」。", Row, 54);
                            ComposeUtils.NumberedItem(4, "复制页面上显示的一长串字符，粘贴到下面。", Row, 54);
                            Row.startReplaceGroup(-60319293);
                            boolean changedGitee = Row.changedInstance(linkHandler);
                            Object rememberedGitee = Row.rememberedValue();
                            if (changedGitee || rememberedGitee == emptyValue) {
                                // The Gitee button uses index 0, cached the same way.
                                TokenLinkAction action1 = new TokenLinkAction(linkHandler, 0);
                                rememberedGitee = action1;
                                Row.updateRememberedValue(action1);
                            }
                            Row.endReplaceGroup();
                            G.r1.e((Function0) rememberedGitee, null, false, null, null, null, null, null, null, ComposableSingletons.openGiteePageText, Row, 805306368);
                            Row.endReplaceGroup();
                            break;
                        case 2:
                            Row.startReplaceGroup(-1869032623);
                            TextKt.Text("适合自己搭建的 Gitea、GitLab 等服务。", null, (long) 0, (long) 0, null, FontWeight.Medium, null, (long) 0, null, null, (long) 0, 0, false, 0, 0, null, null, Row, 196614, 0, 131038);
                            TextKt.Text("填写登录用户名，以及密码或访问令牌。这种方式只能下载已经存在的笔记本，不能在这里新建。", null, (long) 0, (long) 0, null, null, null, (long) 0, null, null, (long) 0, 0, false, 0, 0, null, ((Typography) Row.consume(TypographyKt.LocalTypography)).bodyMedium, Row, 6, 0, 65534);
                            Row.endReplaceGroup();
                            break;
                        default:
                            Row.startReplaceGroup(-60332800);
                            Row.endReplaceGroup();
                            // Any other ordinal closes its group first and then throws.
                            throw new NoWhenBranchMatchedException();
                    }
                    // endNode() closes the node opened by startReusableNode() above.
                    Row.endNode();
                }
                return as;
            case 2:
                RowScope TopAppBar = (RowScope) args0;
                ComposerImpl topBarComposer = (ComposerImpl) args1;
                int topBarFlags = ((Number) args2).intValue();
                Intrinsics.checkNotNullParameter(TopAppBar, "$this$TopAppBar");
                if ((topBarFlags & 17) == 16 && topBarComposer.getSkipping()) {
                    topBarComposer.skipToGroupEnd();
                } else {
                    NavigationViewModel editorState = (NavigationViewModel) payload;
                    TopBarKt.TopBarTitle((String) providedObj, editorState, topBarComposer, 0);
                }
                return as;
            case 3:
                PaddingValues pp = (PaddingValues) args0;
                ComposerImpl settingsTextButton = (ComposerImpl) args1;
                int allRoutes = ((Number) args2).intValue();
                Intrinsics.checkNotNullParameter(pp, "padding");
                if ((((6 & allRoutes) == 0 ? allRoutes | (settingsTextButton.changed(pp) ? 4 : 2) : allRoutes) & 19) == 18 && settingsTextButton.getSkipping()) {
                    settingsTextButton.skipToGroupEnd();
                } else {
                    // The screen branches on whether any account exists. With none, the
                    // empty-accounts screen is shown. Otherwise the no-notebooks hint is shown.
                    boolean empty = ((AppState) ((MutableState) providedObj).getValue()).accounts.isEmpty();
                    NavigationViewModel viewModel = (NavigationViewModel) payload;
                    if (empty) {
                        settingsTextButton.startReplaceGroup(373177334);
                        Modifier modifier1 = PaddingKt.padding(base, pp);
                        settingsTextButton.startReplaceGroup(1674607473);
                        boolean changed = settingsTextButton.changedInstance(viewModel);
                        Object valuer2 = settingsTextButton.rememberedValue();
                        // onClick is rebuilt only when viewModel changes or the slot is empty.
                        if (changed || valuer2 == emptyValue) {
                            NavigateAction nothingToDo = new NavigateAction(viewModel, 1);
                            valuer2 = nothingToDo;
                            settingsTextButton.updateRememberedValue(nothingToDo);
                        }
                        Function0 onClick = (Function0) valuer2;
                        settingsTextButton.endReplaceGroup();
                        NoteUiKt.showWelcomeScreen(modifier1, onClick, settingsTextButton, 0);
                        settingsTextButton.endReplaceGroup();
                    } else {
                        settingsTextButton.startReplaceGroup(373284532);
                        Modifier modifier = PaddingKt.padding(base, pp);
                        // This lambda is created anew on every pass, unlike the cached onClick.
                        AccountActionLambda semantics = new AccountActionLambda(viewModel, 3);
                        DialogsKt.LabeledRow("还没有笔记本", "笔记本就像一个文件夹，里面可以放很多篇笔记。\n新建一个，或者用账号里已有的。", modifier, ComposableLambdaKt.rememberComposableLambda(-265993325, true, semantics, settingsTextButton, 54), settingsTextButton, 3126, 0);
                        settingsTextButton.endReplaceGroup();
                    }
                }
                return as;
            default:
                PaddingValues contentPadding = (PaddingValues) args0;
                ComposerImpl column2 = (ComposerImpl) args1;
                int defaultFlags = ((Number) args2).intValue();
                Intrinsics.checkNotNullParameter(contentPadding, "padding");
                if ((((6 & defaultFlags) == 0 ? defaultFlags | (column2.changed(contentPadding) ? 4 : 2) : defaultFlags) & 19) == 18 && column2.getSkipping()) {
                    column2.skipToGroupEnd();
                } else {
                    Modifier modifier3 = PaddingKt.padding(base, contentPadding);
                    ColumnMeasurePolicy column = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Start, column2, 0);
                    int compoundKeyHash = column2.compoundKeyHash;
                    CompositionLocalMap currentCompositeKeyHash = column2.getCurrentCompositionLocalMap();
                    Modifier modifier = ComposedModifierKt.materializeModifier(column2, modifier3);
                    ComposeUiNode.Companion.getClass();
                    Function0 factory = ComposeUiNode.Companion.Constructor;
                    column2.startReusableNode();
                    if (column2.inserting) {
                        column2.createNode(factory);
                    } else {
                        column2.useNode();
                    }
                    Updater.set(column2, column, ComposeUiNode.Companion.SetMeasurePolicy);
                    Updater.set(column2, currentCompositeKeyHash, ComposeUiNode.Companion.SetResolvedCompositionLocals);
                    Function2 setCompositeKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash;
                    if ((column2.inserting) || (!Intrinsics.areEqual(column2.rememberedValue(), compoundKeyHash))) {
                        column2.updateRememberedValue(compoundKeyHash);
                        column2.apply(compoundKeyHash, setCompositeKeyHash);
                    }
                    Updater.set(column2, modifier, ComposeUiNode.Companion.SetModifier);
                    NotebookSyncManager settings = (NotebookSyncManager) payload;
                    MutableState settingsState = (MutableState) providedObj;
                    ListItemKt.ListItem(AppActionLambda.ShowHiddenFilesLabel, null, null, AppActionLambda.ShowDotFilesHint, null, ComposableLambdaKt.rememberComposableLambda(648305851, true, new SettingsPaneLambda(settings, settingsState, 0), column2, 54), null, 0.0f, 0.0f, column2, 199686, 470);
                    ListItemKt.ListItem(AppActionLambda.AutoSyncOnStartLabel, null, null, AppActionLambda.AutoSyncHint, null, ComposableLambdaKt.rememberComposableLambda(-899578140, true, new SettingsPaneLambda(settings, settingsState, 1), column2, 54), null, 0.0f, 0.0f, column2, 199686, 470);
                    // The third item passes its lambda in the fourth slot with no supporting text,
                    // which is why its flags, 3078 and 502, differ from the two items above.
                    ListItemKt.ListItem(AppActionLambda.DefaultNotebookLabel, null, null, ComposableLambdaKt.rememberComposableLambda(1467304133, true, new SettingsPaneLambda(settings, settingsState, 2), column2, 54), null, null, null, 0.0f, 0.0f, column2, 3078, 502);
                    column2.endNode();
                }
                return as;
        }
    }
}
