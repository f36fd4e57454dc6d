/*
 * Packs three composable bodies into one three-argument function, chosen by mode. Each invoke
 * casts its arguments for that mode, fills Compose's changed bits, and either skips the group or
 * emits UI. Mode 0 reads a list from state and shows a loading box, an empty-history row, or a
 * scrolling column whose content comes from ActionLambda. Mode 1 builds a sort header wired to
 * NotebookSyncManager.setFileSort and a StateSetter. Mode 2 builds a clipped black box with two
 * pointer-input handlers, then shows a loading label, an error row or a bitmap taken from the
 * handle's state. The Object-typed fields mean something different in each mode.
 */
package app.editor;

import android.graphics.Bitmap;

import androidx.compose.foundation.layout.FillElement;

import java.io.File;
import java.util.List;

import app.docs.ui.DocsUiKt;
import app.errors.DispatchFunction;
import app.notebook.ui.ComposeUtils;
import app.notebook.ui.NotebookScreens;
import app.notes.ActionLambda;
import app.notes.FileSort;
import app.notes.Notebook;
import app.notes.NotebookSyncManager;
import app.references.MethodReference;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.FunctionReference;
import kotlin.ResultKt;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.AndroidImageBitmap;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.painter.BitmapPainter;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.unit.IntSizeKt;

// Mode 0: version history list, mode 1: sort header item, mode 2: image viewer.
public final class EditorScreenContent2 implements Function3 {
    /**
     * Selects the branch in invoke: 0 and 1 are explicit, and any other value falls to the image
     * viewer.
     */
    public final int mode;
    /**
     * NavigationViewModel in mode 0, FileSort in mode 1, MutableFloatState in mode 2. The cast
     * happens only inside invoke, so a wrong type fails there with ClassCastException.
     */
    public final Object owner;
    /**
     * List state in mode 0, passed to StateSetter in mode 1, and shared image state handed to
     * every handler in mode 2.
     */
    public final MutableState state;
    /**
     * Notebook in mode 0, NotebookSyncManager in mode 1, File in mode 2.
     */
    public final Object file;
    /**
     * History in mode 0, the header text String in mode 1, and a MutableState holding the load
     * result in mode 2.
     */
    public final Object handle;

    /**
     * Generic constructor that stores the arguments unchecked. The caller must pass types matching
     * mode, because nothing is checked until invoke.
     */
    public EditorScreenContent2(Object owner, Object file, Object handle, MutableState state, int mode) {
        this.mode = mode;
        this.owner = owner;
        this.file = file;
        this.handle = handle;
        this.state = state;
    }

    /**
     * Typed constructor that fixes mode at 2, so the image-viewer casts in invoke always match.
     */
    public EditorScreenContent2(MutableFloatState owner, MutableState state, File file, MutableState handle) {
        this.mode = 2;
        this.owner = owner;
        this.state = state;
        this.file = file;
        this.handle = handle;
    }

    @Override
    public final Object invoke(Object scopeOrPadding, Object composerObject, Object changedObject) {
        // For modes 0 and 2 the first argument is PaddingValues, and for mode 1 it is the
        // LazyItemScope receiver.
        switch (this.mode) {
            case 0:
                PaddingValues padding = (PaddingValues) scopeOrPadding;
                ComposerImpl composer = (ComposerImpl) composerObject;
                int changed = ((Number) changedObject).intValue();
                // Fails at once on a null padding, before any composer call is made.
                Intrinsics.checkNotNullParameter(padding, "padding");
                // The two bits under 6 describe the padding argument. When both are 0 its state is
                // unknown, so composer.changed decides: 4 if it changed, 2 if it did not. For
                // example, changed 0 with the same padding becomes 2.
                if ((changed & 6) == 0) {
                    changed |= composer.changed(padding) ? 4 : 2;
                }
                // Drawing is skipped only when changed & 19 equals 18 and composer.getSkipping() is true.
                // With 19, it always draws.
                if ((changed & 19) != 18 || !composer.getSkipping()) {
                    // The list state has three cases, handled in this order: null means still
                    // loading, empty means no versions, and anything else is the version list.
                    List list = (List) this.state.getValue();
                    Modifier modifier = Modifier.Companion;
                    if (list == null) {
                        // Each branch uses its own replace-group key, so Compose treats switching
                        // between loading, empty and list as replacing content rather than
                        // updating it.
                        composer.startReplaceGroup(444153418);
                        Modifier paddedModifier = PaddingKt.padding(modifier, padding);
                        // A Box layout with TopStart alignment that holds only the loading label.
                        MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.TopStart, false);
                        int compoundKey = composer.compoundKeyHash;
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, paddedModifier);
                        Function0 factory = ComposeUiNode.Companion.Constructor;
                        // A new layout node is created on the first insert, and the existing one
                        // is reused on later recompositions.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        // Measure policy and composition locals are written through Updater.set,
                        // which applies them to the node only when the value differs from the one
                        // stored.
                        Updater.set(composer, measurePolicy, ComposeUiNode.Companion.SetMeasurePolicy);
                        Updater.set(composer, localMap, ComposeUiNode.Companion.SetResolvedCompositionLocals);
                        Function2 setCompoundKey = ComposeUiNode.Companion.SetCompositeKeyHash;
                        // The compound key is written again only when composer.inserting is true or the
                        // stored value differs from it.
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compoundKey))) {
                            composer.updateRememberedValue(compoundKey);
                            composer.apply(compoundKey, setCompoundKey);
                        }
                        // The modifier is set last, after the compound key, from the padded
                        // modifier materialized above.
                        Updater.set(composer, materialized, ComposeUiNode.Companion.SetModifier);
                        NotebookScreens.loadingLabel("正在读取…", composer, 6);
                        // endNode() pairs with the startReusableNode() call above, and endReplaceGroup() pairs with
                        // startReplaceGroup(444153418).
                        composer.endNode();
                        composer.endReplaceGroup();
                    } else if (list.isEmpty()) {
                        composer.startReplaceGroup(444156063);
                        // The empty-state row takes the padded modifier, so it keeps the scaffold
                        // padding just as the loading box does.
                        DialogsKt.LabeledRow("还没有历史版本", "每次写完离开笔记，都会自动留下一个版本。", PaddingKt.padding(modifier, padding), null, composer, 54, 8);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(444159955);
                        // This inner group wraps only the remembered content lambda, so the
                        // remember slot stays in the same place whatever ScrollColumn does.
                        composer.startReplaceGroup(444161102);
                        // The checks are combined with | rather than ||, so every changed call
                        // runs on each pass and the composer reads its slots in the same order
                        // every time.
                        boolean listChanged = composer.changedInstance(list);
                        NavigationViewModel navigationViewModel = (NavigationViewModel) this.owner;
                        boolean viewModelChanged = listChanged | composer.changedInstance(navigationViewModel);
                        Notebook notebook = (Notebook) this.file;
                        boolean notebookChanged = viewModelChanged | composer.changed(notebook);
                        History history = (History) this.handle;
                        boolean invalid = notebookChanged | composer.changed(history);
                        Object remembered = composer.rememberedValue();
                        // ActionLambda is rebuilt when the list, view model, notebook or history
                        // differs from the last pass, or when nothing is stored yet. Otherwise the
                        // same lambda instance is reused.
                        if (invalid || remembered == Composer.Empty) {
                            remembered = new ActionLambda(list, navigationViewModel, notebook, history, 3);
                            composer.updateRememberedValue(remembered);
                        }
                        Function1 content = (Function1) remembered;
                        composer.endReplaceGroup();
                        // Shifting by 6 moves the padding bits into ScrollColumn's third-parameter
                        // slot. For example, changed 4 gives 256 and 256 & 896 is 256, while
                        // changed 2 gives 128.
                        ComposeUtils.ScrollColumn(null, null, padding, false, null, null, null, false, content, composer, (changed << 6) & 896, 251);
                        composer.endReplaceGroup();
                    }
                } else {
                    // Keeps the previous output of this group untouched when nothing relevant
                    // changed.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                LazyItemScope itemScope = (LazyItemScope) scopeOrPadding;
                ComposerImpl composer2 = (ComposerImpl) composerObject;
                int changed2 = ((Number) changedObject).intValue();
                // The receiver name "$this$item" is what checkNotNullParameter reports if the
                // scope is null.
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                // Drawing is skipped only when changed2 & 17 equals 16 and composer2.getSkipping() is true.
                // For example, 16 can skip, but 17 always draws.
                if ((changed2 & 17) != 16 || !composer2.getSkipping()) {
                    composer2.startReplaceGroup(290151081);
                    // In mode 1 the file field holds the sync manager, the handle holds the header
                    // text, and the owner holds the current sort.
                    NotebookSyncManager syncManager = (NotebookSyncManager) this.file;
                    boolean managerChanged = composer2.changedInstance(syncManager);
                    Object remembered2 = composer2.rememberedValue();
                    Object empty = Composer.Empty;
                    // The setFileSort reference is rebuilt only when a different manager instance
                    // arrives, so the header always calls the current manager.
                    if (managerChanged || remembered2 == empty) {
                        // This is an arity-1 reference bound to syncManager, so choosing a sort
                        // calls setFileSort on that manager with the chosen value.
                        remembered2 = new MethodReference(1, syncManager, NotebookSyncManager.class, "setFileSort", "setFileSort(Lio/github/example/jitnote/data/NoteSort;)V", 0, 6);
                        composer2.updateRememberedValue(remembered2);
                    }
                    composer2.endReplaceGroup();
                    Function1 onSortChange = (Function1) ((FunctionReference) remembered2);
                    composer2.startReplaceGroup(290152302);
                    String text = (String) this.handle;
                    // StateSetter is rebuilt when the text changes. It holds the text together
                    // with the shared state and mode 1.
                    boolean textChanged = composer2.changed(text);
                    Object remembered3 = composer2.rememberedValue();
                    if (textChanged || remembered3 == empty) {
                        remembered3 = new StateSetter(text, this.state, 1);
                        composer2.updateRememberedValue(remembered3);
                    }
                    composer2.endReplaceGroup();
                    // The header gets the current sort from owner, the sort callback, and the
                    // remembered StateSetter as its zero-argument action.
                    NotebookScreens.sortHeader((FileSort) this.owner, onSortChange, (Function0) remembered3, composer2, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                PaddingValues padding2 = (PaddingValues) scopeOrPadding;
                ComposerImpl composer3 = (ComposerImpl) composerObject;
                int changed3 = ((Number) changedObject).intValue();
                // ContentScale.Fit is passed to Image below, so the whole bitmap fits inside the
                // bounds.
                ContentScale contentScale = ContentScale.Fit;
                Intrinsics.checkNotNullParameter(padding2, "padding");
                // Parameter bits are filled as in mode 0 before masking with 19. For example,
                // changed 0 with composer3.changed false gives 2, and 2 & 19 is 2.
                int skipBits = ((changed3 & 6) == 0 ? changed3 | (composer3.changed(padding2) ? 4 : 2) : changed3) & 19;
                Unit unit = Unit.INSTANCE;
                if (skipBits != 18 || !composer3.getSkipping()) {
                    // The full-size modifier is padded and then clipped, so any scaled or moved
                    // image layer cannot draw outside the padded area.
                    FillElement fill = SizeKt.FillWholeMaxSize;
                    Modifier clipped = ClipKt.clipToBounds(PaddingKt.padding(fill, padding2));
                    Modifier background = BackgroundKt.background(clipped, Color.Black, RectangleShapeKt.RectangleShape);
                    // The drag handler is remembered only on the Empty check, so it keeps the
                    // holder and imageState it was first built with.
                    composer3.startReplaceGroup(-278153703);
                    Object remembered4 = composer3.rememberedValue();
                    Object empty2 = Composer.Empty;
                    MutableState imageState = this.state;
                    MutableFloatState holder = (MutableFloatState) this.owner;
                    if (remembered4 == empty2) {
                        remembered4 = new ImageDragHandler(holder, imageState, null);
                        composer3.updateRememberedValue(remembered4);
                    }
                    Function2 firstInputBlock = (Function2) remembered4;
                    composer3.endReplaceGroup();
                    // The pointerInput key is the constant Unit, so this input block never
                    // restarts on recomposition.
                    Modifier withFirstInput = SuspendingPointerInputFilterKt.pointerInput(background, unit, firstInputBlock);
                    composer3.startReplaceGroup(-278137110);
                    Object remembered5 = composer3.rememberedValue();
                    if (remembered5 == empty2) {
                        // A second handler over the same holder and imageState is layered after
                        // the first, on the same constant Unit key.
                        remembered5 = new ImageDoubleTapHandler(holder, imageState, null);
                        composer3.updateRememberedValue(remembered5);
                    }
                    Function2 secondInputBlock = (Function2) remembered5;
                    composer3.endReplaceGroup();
                    Modifier withSecondInput = SuspendingPointerInputFilterKt.pointerInput(withFirstInput, unit, secondInputBlock);
                    // The Box node is built by the same create-or-reuse sequence as in mode 0, but
                    // with the input-handling modifier.
                    MeasurePolicy measurePolicy2 = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.TopStart, false);
                    int compoundKey2 = composer3.compoundKeyHash;
                    CompositionLocalMap localMap2 = composer3.getCurrentCompositionLocalMap();
                    Modifier materialized2 = ComposedModifierKt.materializeModifier(composer3, withSecondInput);
                    Function0 factory2 = ComposeUiNode.Companion.Constructor;
                    composer3.startReusableNode();
                    if (composer3.inserting) {
                        composer3.createNode(factory2);
                    } else {
                        composer3.useNode();
                    }
                    Updater.set(composer3, measurePolicy2, ComposeUiNode.Companion.SetMeasurePolicy);
                    Updater.set(composer3, localMap2, ComposeUiNode.Companion.SetResolvedCompositionLocals);
                    Function2 setCompoundKey2 = ComposeUiNode.Companion.SetCompositeKeyHash;
                    if (composer3.inserting || !Intrinsics.areEqual(composer3.rememberedValue(), Integer.valueOf(compoundKey2))) {
                        composer3.updateRememberedValue(compoundKey2);
                        composer3.apply(compoundKey2, setCompoundKey2);
                    }
                    Updater.set(composer3, materialized2, ComposeUiNode.Companion.SetModifier);
                    // The handle state is null while loading. Otherwise its field d holds a
                    // kotlin.Result value.
                    A1.m_2 value = (A1.m_2) ((MutableState) this.handle).getValue();
                    // A null value shows the opening label, a kotlin.Result.Failure result shows the cannot-open
                    // row, and anything else is treated as the image.
                    if (value == null) {
                        composer3.startReplaceGroup(-18117759);
                        // Flags 6 are the same as in mode 0's loading label, and the label sits
                        // inside the black box.
                        NotebookScreens.loadingLabel("正在打开图片…", composer3, 6);
                        composer3.endReplaceGroup();
                    } else {
                        Object result = value.d;
                        if (result instanceof kotlin.Result.Failure) {
                            composer3.startReplaceGroup(-18115976);
                            DialogsKt.LabeledRow("这张图片打不开", "可能是这台手机不支持的图片格式。", null, null, composer3, 54, 12);
                            composer3.endReplaceGroup();
                        } else {
                            composer3.startReplaceGroup(-561515057);
                            // The cast below throws ClassCastException for any result that is not
                            // a AndroidImageBitmap.
                            ResultKt.throwOnFailure(result);
                            AndroidImageBitmap image = (AndroidImageBitmap) result;
                            // The file name is passed to Image as its content description.
                            String name = ((File) this.file).getName();
                            composer3.startReplaceGroup(-18104728);
                            Object remembered6 = composer3.rememberedValue();
                            if (remembered6 == empty2) {
                                // The graphicsLayer block is remembered once over the holder and
                                // imageState, with 6 as its mode, so layer updates read those
                                // shared states.
                                remembered6 = new DispatchFunction(holder, 6, imageState);
                                composer3.updateRememberedValue(remembered6);
                            }
                            Function1 layerBlock = (Function1) remembered6;
                            composer3.endReplaceGroup();
                            // The layer applies to the inner full-size modifier, not the outer
                            // padded box, so transforms move the image inside the clipped area.
                            Modifier imageModifier = GraphicsLayerModifierKt.graphicsLayer(fill, layerBlock);
                            BiasAlignment alignment = Alignment.Center;
                            // The painter is rebuilt only when a different image arrives. Its size
                            // comes from the bitmap: an 800 by 600 bitmap gives IntSize(800, 600),
                            // drawn from offset 0.
                            boolean imageChanged = composer3.changed(image);
                            Object remembered7 = composer3.rememberedValue();
                            if (imageChanged || remembered7 == empty2) {
                                Bitmap bitmap = image.bitmap;
                                long size = IntSizeKt.IntSize(bitmap.getWidth(), bitmap.getHeight());
                                BitmapPainter painter = new BitmapPainter(image, 0L, size);
                                remembered7 = painter;
                                painter.filterQuality = 1;
                                composer3.updateRememberedValue(remembered7);
                            }
                            // The image is drawn at alpha 1.0f with center alignment and the Fit
                            // scale chosen above.
                            androidx.compose.foundation.ImageKt.Image((BitmapPainter) remembered7, name, imageModifier, alignment, contentScale, 1.0f, null, composer3, 24960);
                            composer3.endReplaceGroup();
                        }
                    }
                    // Pairs with the startReusableNode() call above and runs after every branch, including the
                    // loading one.
                    composer3.endNode();
                } else {
                    // The box and its image keep their previous output when the padding is
                    // unchanged and the composer allows skipping.
                    composer3.skipToGroupEnd();
                }
                return unit;
        }
    }
}
