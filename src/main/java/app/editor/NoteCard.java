/*
 * Draws the inside of a notebook card: a row with a weighted column holding the notebook name and
 * sync status label, then the sync button, then a box with a more-options icon button and its
 * dropdown menu. invoke is called with the Card's ColumnScope and emits layout nodes directly
 * through the composer, so each startReusableNode must meet its endNode in the order shown.
 * menuExpanded is shared state: the icon button's handler, the menu's dismiss handler and the menu
 * content all capture it, and the menu's expanded value is read from it on each pass.
 */
package app.editor;

import app.notes.Notebook;
import app.sync.SyncStateValue;
import app.notebook.ui.NoteUiKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.material3.AndroidMenu_androidKt;
import androidx.compose.material3.IconButtonKt;

public final class NoteCard implements Function3 {
    public final SyncStateValue syncState;
    /**
     * Fixed at construction and passed both to the status label and to the sync button, so both
     * show the same value.
     */
    public final boolean hasUnsyncedChanges;
    public final Function0 onSync;
    public final Notebook notebook;
    /**
     * Shared by the two remembered handlers, the DropdownMenu's expanded argument and the menu
     * content.
     */
    public final MutableState menuExpanded;
    public final Function0 onRename;
    public final Function0 onRemove;

    public NoteCard(SyncStateValue syncState, boolean hasUnsyncedChanges, Function0 onSync, Notebook notebook, MutableState menuExpanded, Function0 onRename, Function0 onRemove) {
        this.syncState = syncState;
        this.hasUnsyncedChanges = hasUnsyncedChanges;
        this.onSync = onSync;
        this.notebook = notebook;
        this.menuExpanded = menuExpanded;
        this.onRename = onRename;
        this.onRemove = onRemove;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope cardScope = (ColumnScope) obj;
        ComposerImpl composer = (ComposerImpl) obj2;
        int changed = ((Number) obj3).intValue();
        // The Card receiver is checked for null and not used further; the row is placed without
        // any scope modifier.
        Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
        // This skips only when the masked flags equal 16 and composer.getSkipping() allows it.
        if ((changed & 17) != 16 || !composer.getSkipping()) {
            Modifier modifier = Modifier.Companion;
            // Padding is start 16, top 12, end 4, bottom 12. The same 4-unit value also sizes the
            // spacer under the title.
            float vertical = 12;
            float small = 4;
            Modifier paddedModifier = PaddingKt.padding(modifier, 16, vertical, small, vertical);
            BiasAlignment.Vertical center = Alignment.CenterVertically;
            // Children start at the row's left edge and are centred vertically, so the column, the
            // sync button and the menu box share one centre line.
            RowMeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.Start, center, composer, 48);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, paddedModifier);
            Function0 constructor = ComposeUiNode.Companion.Constructor;
            // Row, column and box nodes are opened in this order. Each one is created while
            // inserting or reused otherwise, then given its policy, locals, key hash and modifier.
            // They close at the three endNode() calls, column first, then box, then row.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.SetMeasurePolicy;
            Updater.set(composer, rowMeasurePolicy, setMeasurePolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.SetResolvedCompositionLocals;
            Updater.set(composer, localMap, setLocalMap);
            Function2 setKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash;
            // The key hash is written only on insertion or when the remembered hash differs, so a
            // reused node with an unchanged hash is not updated again.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                composer.updateRememberedValue(keyHash);
                composer.apply(keyHash, setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.SetModifier;
            Updater.set(composer, materialized, setModifier);
            // Weight 1 with fill true gives the text column all the row width left after the sync
            // button and the menu box are measured.
            Modifier weightModifier = RowScopeInstance.INSTANCE.weight(modifier, 1.0f, true);
            ColumnMeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0);
            int keyHash2 = composer.compoundKeyHash;
            CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
            Modifier materialized2 = ComposedModifierKt.materializeModifier(composer, weightModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, columnMeasurePolicy, setMeasurePolicy);
            Updater.set(composer, localMap2, setLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash2)) {
                composer.updateRememberedValue(keyHash2);
                composer.apply(keyHash2, setKeyHash);
            }
            Updater.set(composer, materialized2, setModifier);
            Notebook notebook = this.notebook;
            TextStyle titleStyle = ((Typography) composer.consume(TypographyKt.LocalTypography)).titleMedium;
            String text = notebook.name;
            // The name is kept to a single line (softWrap false, maxLines 1) and drawn in the
            // theme's titleMedium style.
            TextKt.Text(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, titleStyle, composer, 0, 3120, 55294);
            SpacerKt.Spacer(SizeKt.size(modifier, small), composer, 0);
            SyncStateValue syncState = this.syncState;
            boolean hasUnsyncedChanges = this.hasUnsyncedChanges;
            // The status label gets the notebook itself as well as the two sync values captured at
            // construction.
            NoteUiKt.showSyncStatusLabel(notebook, syncState, hasUnsyncedChanges, composer, 0);
            // Closes the column node, so the sync button that follows becomes a direct child of
            // the row, between the column and the menu box.
            composer.endNode();
            // The first argument is true only while the sync state is SyncStateValue.Syncing.
            NoteUiKt.showSyncButton(Intrinsics.areEqual(syncState, SyncStateValue.Syncing.INSTANCE), hasUnsyncedChanges, this.onSync, composer, 0);
            // A box aligned TopStart that does not propagate min constraints. It wraps the icon
            // button and the dropdown, so the menu is positioned against this box.
            MeasurePolicy boxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.TopStart, false);
            int keyHash3 = composer.compoundKeyHash;
            CompositionLocalMap localMap3 = composer.getCurrentCompositionLocalMap();
            Modifier materialized3 = ComposedModifierKt.materializeModifier(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, boxMeasurePolicy, setMeasurePolicy);
            Updater.set(composer, localMap3, setLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash3)) {
                composer.updateRememberedValue(keyHash3);
                composer.apply(keyHash3, setKeyHash);
            }
            Updater.set(composer, materialized3, setModifier);
            // Each remembered handler sits in its own replace group with a fixed key, so it is
            // found at the same slot on every pass.
            composer.startReplaceGroup(210179391);
            Object rememberedValue = composer.rememberedValue();
            Object emptyMarker = Composer.Empty;
            MutableState menuExpanded = this.menuExpanded;
            // Both handlers are created once and capture menuExpanded. The same state supplies the
            // expanded value passed further down.
            if (rememberedValue == emptyMarker) {
                rememberedValue = new StateAction(menuExpanded, 28);
                composer.updateRememberedValue(rememberedValue);
            }
            Function0 openMenu = (Function0) rememberedValue;
            composer.endReplaceGroup();
            // SwitchKeys.moreIcon is the button's content. The default mask 30 sets bits 1 to 4,
            // leaving modifier, enabled, colors and interactionSource at their defaults.
            IconButtonKt.IconButton(openMenu, null, false, null, null, SwitchKeys.moreIcon, composer, 196614, 30);
            // Reading the state during composition subscribes this scope, so any change to
            // menuExpanded recomposes the card and opens or closes the menu.
            boolean expanded = ((Boolean) menuExpanded.getValue()).booleanValue();
            composer.startReplaceGroup(210183936);
            Object rememberedValue2 = composer.rememberedValue();
            if (rememberedValue2 == emptyMarker) {
                rememberedValue2 = new ToggleValueAction(menuExpanded, 1);
                composer.updateRememberedValue(rememberedValue2);
            }
            Function0 closeMenu = (Function0) rememberedValue2;
            composer.endReplaceGroup();
            // The trailing content receives onRename, onRemove and menuExpanded, so every menu
            // action sees the same expanded state.
            AndroidMenu_androidKt.DropdownMenu(expanded, closeMenu, null, 0L, null, null, null, 0L, 0.0f, 0.0f, null, ComposableLambdaKt.rememberComposableLambda(455727231, true, new ScreenContent(this.onRename, this.onRemove, menuExpanded, 5), composer, 54), composer, 48, 48);
            composer.endNode();
            composer.endNode();
        } else {
            // For example, flags 16 give 16 & 17 = 16 and are skipped when allowed, while flags 0
            // or 17 always rebuild the card.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
