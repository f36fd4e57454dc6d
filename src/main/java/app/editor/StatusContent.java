/*
 * Content lambda for a scaffold body: it fills the padded area with a box and shows one of four
 * things. While syncing it shows a centered message. While text is null it shows another centered
 * message. When editable with both saver and parser present it shows a live editor row. Otherwise
 * it shows a read-only FileContent view. In the live row, an optional outline built from the
 * headings state sits left of a 1-wide divider and a weighted editor. The callbacks given to the
 * outline and the editor are kept in composer slots, so the same instances survive recomposition.
 * Every startReusableNode must meet its endNode and every startReplaceGroup its endReplaceGroup,
 * in the order written.
 */
package app.editor;

import androidx.compose.foundation.layout.FillElement;

import app.notebook.ui.NotebookScreens;
import app.notes.EditorMode;
import app.notes.Notebook;
import app.notes.NotebookSyncManager;
import java.io.File;
import java.util.List;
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
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;

public final class StatusContent implements Function3 {
    public final boolean editable;
    public final File file;
    public final NotebookSyncManager manager;
    public final EditorWebHost parser;
    public final boolean syncing;
    public final FileTextSaver saver;
    public final String text;
    /**
     * headings is a state holder read with getValue only inside the outline branch. The current
     * composition therefore reads it only while showOutline is true.
     */
    public final MutableState headings;
    public final Notebook notebook;
    public final boolean showOutline;
    /**
     * liveFile is handed only to LiveFileContent. file is handed only to the read-only FileContent
     * view.
     */
    public final File liveFile;
    public final EditorArgs args;
    /**
     * mode is only compared with EditorMode.PREVIEW. Every other mode is treated as not preview.
     */
    public final EditorMode mode;
    public final NavigationViewModel navigation;

    public StatusContent(boolean syncing, String text, boolean editable, FileTextSaver saver, EditorWebHost parser, NotebookSyncManager manager, Notebook notebook, File file, boolean showOutline, File liveFile, EditorArgs args, EditorMode mode, NavigationViewModel navigation, MutableState headings) {
        this.syncing = syncing;
        this.text = text;
        this.editable = editable;
        this.saver = saver;
        this.parser = parser;
        this.manager = manager;
        this.notebook = notebook;
        this.file = file;
        this.showOutline = showOutline;
        this.liveFile = liveFile;
        this.args = args;
        this.mode = mode;
        this.navigation = navigation;
        this.headings = headings;
    }

    @Override // Function3
    public final Object invoke(Object paddingValue, Object composerValue, Object changedValue) {
        PaddingValues padding = (PaddingValues) paddingValue;
        ComposerImpl composer = (ComposerImpl) composerValue;
        int changed = ((Number) changedValue).intValue();
        Intrinsics.checkNotNullParameter(padding, "padding");
        // When bits 1–2 (mask 6) are zero, the caller gave no change state for padding, so the
        // composer is asked. For example, changed = 0 with unchanged padding becomes 2, and with
        // changed padding it becomes 4.
        if ((changed & 6) == 0) {
            changed |= composer.changed(padding) ? 4 : 2;
        }
        // Skips only when bits 1, 2 and 16 read 0, 1 and 1 and composer.getSkipping() is true. For example,
        // changed = 18 gives 18 & 19 = 18, while changed = 20 gives 16 and always recomposes.
        if ((changed & 19) == 18) {
            if (composer.getSkipping()) {
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        // The empty Modifier.Companion is the base for both the divider and the editor's weight
        // modifier.
        Modifier modifier = Modifier.Companion;
        FillElement fillMaxSize = SizeKt.FillWholeMaxSize;
        Modifier paddedModifier = q.e_2.d(PaddingKt.padding(fillMaxSize, padding));
        // The box aligns its children top-start and does not pass its minimum constraints down to
        // them.
        MeasurePolicy boxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.TopStart, false);
        // The key hash and composition locals are read before startReusableNode, so they describe
        // the box's own position in the tree.
        int compositeKeyHash = composer.compoundKeyHash;
        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
        Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, paddedModifier);
        Function0 constructor = ComposeUiNode.Companion.Constructor;
        composer.startReusableNode();
        // On first composition a new layout node is created. On later passes the existing node is
        // reused and only updated through the Updater calls below.
        if (composer.inserting) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        Updater.set(composer, boxMeasurePolicy, ComposeUiNode.Companion.SetMeasurePolicy);
        Updater.set(composer, localMap, ComposeUiNode.Companion.SetResolvedCompositionLocals);
        Function2 setCompositeKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash;
        // The key hash is applied to the node only when the node is new or the remembered hash
        // differs, so an unchanged box gets no extra update.
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
            composer.updateRememberedValue(compositeKeyHash);
            composer.apply(compositeKeyHash, setCompositeKeyHash);
        }
        Updater.set(composer, boxModifier, ComposeUiNode.Companion.SetModifier);
        // Syncing comes first: while it is true, the text is ignored even when set.
        if (this.syncing) {
            // Each branch uses its own group key. Switching between syncing, opening, live and
            // read-only views therefore replaces the slot contents instead of reusing them across
            // branches.
            composer.startReplaceGroup(112242387);
            NotebookScreens.CenteredMessage("正在同步，请稍候…", composer, 6);
            composer.endReplaceGroup();
        } else if (this.text == null) {
            composer.startReplaceGroup(112244079);
            NotebookScreens.CenteredMessage("正在打开…", composer, 6);
            composer.endReplaceGroup();
        } else {
            String text = this.text;
            NotebookSyncManager manager = this.manager;
            Notebook notebook = this.notebook;
            FileTextSaver saver;
            EditorWebHost parser;
            // The live editor needs both saver and parser. If either is null, the read-only
            // FileContent view is shown even when editable is true.
            if (this.editable && (saver = this.saver) != null && (parser = this.parser) != null) {
                composer.startReplaceGroup(112248156);
                // The row fills the box with plain fillMaxSize and no extra padding, because the
                // box has already applied the scaffold padding.
                RowMeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.Start, Alignment.Top, composer, 0);
                int rowKeyHash = composer.compoundKeyHash;
                CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, fillMaxSize);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, rowMeasurePolicy, ComposeUiNode.Companion.SetMeasurePolicy);
                Updater.set(composer, rowLocalMap, ComposeUiNode.Companion.SetResolvedCompositionLocals);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(rowKeyHash))) {
                    composer.updateRememberedValue(rowKeyHash);
                    composer.apply(rowKeyHash, setCompositeKeyHash);
                }
                Updater.set(composer, rowModifier, ComposeUiNode.Companion.SetModifier);
                RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                composer.startReplaceGroup(-1279220219);
                // Composer.Empty marks a slot that has never been written. It is compared against
                // rememberedValue to detect the first composition of each callback.
                Object emptySlot = Composer.Empty;
                // The headings list is placed before the editor and built only when showOutline is set.
                if (this.showOutline) {
                    List headings = (List) this.headings.getValue();
                    composer.startReplaceGroup(-1279218372);
                    boolean parserChanged = composer.changedInstance(parser);
                    Object remembered = composer.rememberedValue();
                    // The stored callback is reused unless parser changed or nothing was stored
                    // yet, so ItemList gets the same instance across recompositions.
                    if (parserChanged || remembered == emptySlot) {
                        remembered = new ScrollHeadingAction(parser, 0);
                        composer.updateRememberedValue(remembered);
                    }
                    Function1 onItem = (Function1) remembered;
                    composer.endReplaceGroup();
                    NotebookScreens.ItemList(headings, onItem, composer, 0);
                    // This is a divider 1 wide that takes the full height, drawn in the theme's
                    // outlineVariant color. It sits between the outline list and the editor, and
                    // only when showOutline is true.
                    BoxKt.Box(BackgroundKt.background(SizeKt.width(modifier, 1)
                            .then(SizeKt.FillWholeMaxHeight), ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).outlineVariant, RectangleShapeKt.RectangleShape), composer, 0);
                }
                // This closes the -1279220219 group whether or not the outline branch ran, keeping
                // the slot layout the same for both cases.
                composer.endReplaceGroup();
                String path = this.args.path;
                // isPreview is true only when mode is EditorMode.PREVIEW. The path comes from args
                // even though the node shown is liveFile.
                boolean isPreview = this.mode == EditorMode.PREVIEW;
                // weight 1.0 with fill set to true makes the editor take all the row width left
                // after the optional outline and divider.
                Modifier editorModifier = rowScope.weight(modifier, 1.0f, true).then(SizeKt.FillWholeMaxHeight);
                composer.startReplaceGroup(-1279198251);
                NavigationViewModel navigation = this.navigation;
                // The non-short-circuit | makes both checks always run. A new callback is built
                // when either navigation or notebook changed.
                boolean callbackChanged = composer.changedInstance(navigation) | composer.changed(notebook);
                Object remembered = composer.rememberedValue();
                if (callbackChanged || remembered == emptySlot) {
                    remembered = new AddAttachmentAction(navigation, notebook, 0);
                    composer.updateRememberedValue(remembered);
                }
                Function1 onImage = (Function1) remembered;
                composer.endReplaceGroup();
                NotebookScreens.LiveFileContent(manager, notebook, this.liveFile, path, text, isPreview, saver, parser, editorModifier, onImage, composer, 0);
                // This endNode() closes the row node. The endReplaceGroup() after it closes the group
                // opened by startReplaceGroup(112248156).
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(112274703);
                // The read-only view is given file, not liveFile. It also receives no saver or
                // parser, so it never uses the fields the live editor needs.
                NotebookScreens.FileContent(manager, notebook, this.file, text, composer, 0);
                composer.endReplaceGroup();
            }
        }
        // Closes the outer box node. Every branch above has already closed its own startReplaceGroup group with
        // endReplaceGroup().
        composer.endNode();
        return Unit.INSTANCE;
    }
}
