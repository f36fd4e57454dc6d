/*
 * Fills the padded area of a version preview with one of four states read from three mutable
 * states. It derives change flags for the padding argument, then emits a Box layout node that
 * fills the maximum size inside that padding. The box holds a loading status, one of two labelled
 * rows, or a MarkdownEditor for the file. In the editor branch, an EditorWebHost and an attachment
 * action are kept in remembered slots; only the action is rebuilt when the navigation model or
 * notebook changes.
 */
package app.editor;

import androidx.compose.foundation.layout.FillElement;

import app.notebook.ui.NotebookScreens;
import app.notes.Notebook;
import app.notes.NotebookSyncManager;

import java.io.File;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.BoxKt;

/**
 * Fills the padded area of the version preview. The checks run in a fixed order: a null content
 * shows the reading status, then isDeleted, then isPreviewBlocked. Only when all of them pass is
 * the file opened in MarkdownEditor.
 */
public final class VersionPreviewContent implements Function3 {
    /**
     * Read only once content is non-null. While content is null, neither this flag nor
     * isPreviewBlocked affects what is drawn.
     */
    public final MutableState isDeleted;
    public final MutableState isPreviewBlocked;
    public final VersionPreviewKey screen;
    /**
     * A null value selects the loading status; any non-null string moves on to the deleted and
     * blocked checks.
     */
    public final MutableState content;
    public final NotebookSyncManager manager;
    public final NavigationViewModel navigation;
    public final Notebook notebook;

    public VersionPreviewContent(MutableState content, NotebookSyncManager manager, Notebook notebook, VersionPreviewKey screen, NavigationViewModel navigation, MutableState isDeleted, MutableState isPreviewBlocked) {
        this.content = content;
        this.manager = manager;
        this.notebook = notebook;
        this.screen = screen;
        this.navigation = navigation;
        this.isDeleted = isDeleted;
        this.isPreviewBlocked = isPreviewBlocked;
    }

    @Override
    public final Object invoke(Object paddingArg, Object composerArg, Object changedArg) {
        boolean paddingChanged;
        PaddingValues padding = (PaddingValues) paddingArg;
        ComposerImpl composer = (ComposerImpl) composerArg;
        int flags = ((Number) changedArg).intValue();
        // A null padding throws here before any composer work begins.
        Intrinsics.checkNotNullParameter(padding, "padding");
        // When bits 2 and 4 are both unset, one of them is filled in from composer.changed(padding): 4
        // if it returns true, else 2. An incoming 0 therefore becomes 4 or 2.
        if ((flags & 6) == 0) {
            if (composer.changed(padding)) {
                paddingChanged = true;
            } else {
                paddingChanged = false;
            }
            flags |= paddingChanged ? 4 : 2;
        }
        // 19 masks bits 1, 2 and 16. The body is skipped in favour of skipToGroupEnd() only when exactly 2 and
        // 16 of these are set, as in 18 or 50, and composer.getSkipping() holds.
        if ((flags & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // content is read once at the top, so the branch choice and the text handed to
            // MarkdownEditor come from the same read within one pass.
            String content = (String) this.content.getValue();
            // The same FillWholeMaxSize element is the base of the padded box modifier and is also
            // passed to MarkdownEditor as its modifier.
            FillElement fillElement = SizeKt.FillWholeMaxSize;
            Modifier paddedModifier = PaddingKt.padding(fillElement, padding);
            // The box aligns children to the top start, and the false argument leaves minimum
            // constraints unpropagated to them.
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.TopStart, false);
            int compoundKey = composer.compoundKeyHash;
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, paddedModifier);
            Function0 nodeFactory = ComposeUiNode.Companion.Constructor;
            composer.startReusableNode();
            // On first composition a new layout node is created. On recomposition the existing one
            // is reused, and Updater.set writes only changed values.
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, measurePolicy, ComposeUiNode.Companion.SetMeasurePolicy);
            Updater.set(composer, locals, ComposeUiNode.Companion.SetResolvedCompositionLocals);
            Function2 setCompoundKey = ComposeUiNode.Companion.SetCompositeKeyHash;
            // The compound key is written only when composer.inserting is set or the value from rememberedValue()
            // differs from compoundKey.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compoundKey)) {
                composer.updateRememberedValue(compoundKey);
                composer.apply(compoundKey, setCompoundKey);
            }
            Updater.set(composer, boxModifier, ComposeUiNode.Companion.SetModifier);
            // Each branch opens and closes its own replace group with a distinct key. Switching
            // from loading to a row or the editor therefore replaces the previous branch's slots
            // instead of reusing them.
            if (content == null) {
                composer.startReplaceGroup(-969724270);
                NotebookScreens.showStatusText("正在读取…", composer, 6);
                composer.endReplaceGroup();
            } else {
                MutableState isDeleted = this.isDeleted;
                if ((Boolean) isDeleted.getValue()) {
                    composer.startReplaceGroup(-969722834);
                    DialogsKt.LabeledRow("这个版本里笔记已被删除", "恢复这个版本会删除当前的笔记。", null, null, composer, 54, 12);
                    composer.endReplaceGroup();
                } else {
                    MutableState isPreviewBlocked = this.isPreviewBlocked;
                    if ((Boolean) isPreviewBlocked.getValue()) {
                        composer.startReplaceGroup(-969720557);
                        DialogsKt.LabeledRow("这个版本不能在这里预览", "文件原样留在历史里。可以恢复成这个版本。", null, null, composer, 54, 12);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-969717839);
                        NotebookSyncManager manager = this.manager;
                        Notebook notebook = this.notebook;
                        // The notebook directory is computed on every pass through this branch; it
                        // is not remembered.
                        File notebookDir = manager.notebookDir(notebook);
                        String path = this.screen.path;
                        // This group and the action's group are both closed before MarkdownEditor
                        // runs, while the outer editor group is closed only after it.
                        composer.startReplaceGroup(-969711203);
                        Object remembered = composer.rememberedValue();
                        Object empty = Composer.Empty;
                        // The EditorWebHost is built only when rememberedValue() returns Composer.Empty. No change
                        // of input replaces it, unlike attachmentAction below.
                        if (remembered == empty) {
                            remembered = new EditorWebHost(null);
                            composer.updateRememberedValue(remembered);
                        }
                        EditorWebHost parser = (EditorWebHost) remembered;
                        composer.endReplaceGroup();
                        composer.startReplaceGroup(-969707411);
                        NavigationViewModel navigation = this.navigation;
                        // The non-short-circuit | makes both composer.changedInstance and composer.changed run every
                        // time, whatever the first one returns.
                        boolean changed = composer.changedInstance(navigation) | composer.changed(notebook);
                        Object rememberedAction = composer.rememberedValue();
                        if (changed || rememberedAction == empty) {
                            // The action captures the current navigation model and notebook. When
                            // either changes, a new action replaces the stored one, so an outdated
                            // pair is not kept.
                            rememberedAction = new AddAttachmentAction(navigation, notebook, 1);
                            composer.updateRememberedValue(rememberedAction);
                        }
                        Function1 attachmentAction = (Function1) rememberedAction;
                        composer.endReplaceGroup();
                        // MarkdownEditor receives the notebook directory, the path from the screen
                        // key, the loaded content and the remembered host.
                        NotebookScreens.MarkdownEditor(notebookDir, path, content, true, parser, fillElement, null, attachmentAction, composer, 199680, 64);
                        composer.endReplaceGroup();
                    }
                }
            }
            // Runs after whichever branch was taken, closing the Box node started above.
            composer.endNode();
        }
        return Unit.INSTANCE;
    }
}
