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

public final class NotebookCard implements Function3 {
    public final SyncStateValue syncState;
    public final boolean hasUnsyncedChanges;
    public final Function0 onSync;
    public final Notebook notebook;
    public final MutableState menuExpanded;
    public final Function0 onRename;
    public final Function0 onRemove;

    public NotebookCard(SyncStateValue noteItem, boolean z, Function0 action, Notebook notebook, MutableState mutableState, Function0 action2, Function0 action3) {
        this.syncState = noteItem;
        this.hasUnsyncedChanges = z;
        this.onSync = action;
        this.notebook = notebook;
        this.menuExpanded = mutableState;
        this.onRename = action2;
        this.onRemove = action3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope cardScope = (ColumnScope) obj;
        ComposerImpl composer = (ComposerImpl) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
        // This skips only when the masked flags equal 16 and composer.getSkipping() allows it.
        if ((intValue & 17) != 16 || !composer.getSkipping()) {
            Modifier modifier2 = Modifier.Companion;
            float vertical = 12;
            float small = 4;
            // The padding is 16 at the start, 12 at the top and bottom, and 4 at the end.
            Modifier paddedModifier = PaddingKt.padding(modifier2, 16, vertical, small, vertical);
            BiasAlignment.Vertical center = Alignment.CenterVertically;
            RowMeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.Start, center, composer, 48);
            int helper2 = composer.compoundKeyHash;
            CompositionLocalMap helper = composer.getCurrentCompositionLocalMap();
            Modifier baseModifier = ComposedModifierKt.materializeModifier(composer, paddedModifier);
            ComposeUiNode.Companion.getClass();
            Function0 content = ComposeUiNode.Companion.Constructor;
            // Row, column and box nodes are opened in this order. Each one is created while
            // inserting or reused otherwise, then given its policy, locals, key hash and modifier.
            // They close at the three endNode() calls, column first, then box, then row.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(content);
            } else {
                composer.useNode();
            }
            Function2 arg2 = ComposeUiNode.Companion.SetMeasurePolicy;
            Updater.set(composer, rowMeasurePolicy, arg2);
            Function2 arg1 = ComposeUiNode.Companion.SetResolvedCompositionLocals;
            Updater.set(composer, helper, arg1);
            Function2 content2 = ComposeUiNode.Companion.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), helper2)) {
                composer.updateRememberedValue(helper2);
                composer.apply(helper2, content2);
            }
            Function2 setModifier = ComposeUiNode.Companion.SetModifier;
            Updater.set(composer, baseModifier, setModifier);
            Modifier fillMaxWidth = RowScopeInstance.INSTANCE.weight(modifier2, 1.0f, true);
            ColumnMeasurePolicy bottomStart = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0);
            int helper3 = composer.compoundKeyHash;
            CompositionLocalMap helper4 = composer.getCurrentCompositionLocalMap();
            Modifier weightedModifier = ComposedModifierKt.materializeModifier(composer, fillMaxWidth);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(content);
            } else {
                composer.useNode();
            }
            Updater.set(composer, bottomStart, arg2);
            Updater.set(composer, helper4, arg1);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), helper3)) {
                composer.updateRememberedValue(helper3);
                composer.apply(helper3, content2);
            }
            Updater.set(composer, weightedModifier, setModifier);
            Notebook note = this.notebook;
            TextStyle typography = ((Typography) composer.consume(TypographyKt.LocalTypography)).titleMedium;
            String text = note.name;
            TextKt.Text(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, typography, composer, 0, 3120, 55294);
            SpacerKt.Spacer(SizeKt.size(modifier2, small), composer, 0);
            SyncStateValue body = this.syncState;
            boolean state = this.hasUnsyncedChanges;
            NoteUiKt.showSyncStatusLabel(note, body, state, composer, 0);
            composer.endNode();
            // The first argument is true only when the item equals SyncingState.a.
            NoteUiKt.showSyncDialog(Intrinsics.areEqual(body, SyncStateValue.Syncing.INSTANCE), state, this.onSync, composer, 0);
            MeasurePolicy boxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.TopStart, false);
            int helper5 = composer.compoundKeyHash;
            CompositionLocalMap helper6 = composer.getCurrentCompositionLocalMap();
            Modifier baseModifier2 = ComposedModifierKt.materializeModifier(composer, modifier2);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(content);
            } else {
                composer.useNode();
            }
            Updater.set(composer, boxMeasurePolicy, arg2);
            Updater.set(composer, helper6, arg1);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), helper5)) {
                composer.updateRememberedValue(helper5);
                composer.apply(helper5, content2);
            }
            Updater.set(composer, baseModifier2, setModifier);
            composer.startReplaceGroup(210179391);
            Object rememberedValue = composer.rememberedValue();
            Object emptyMarker = Composer.Empty;
            MutableState state2 = this.menuExpanded;
            // Both handlers are created once and capture checkedState. The same state supplies the
            // checked value passed further down.
            if (rememberedValue == emptyMarker) {
                rememberedValue = new StateAction(state2, 28);
                composer.updateRememberedValue(rememberedValue);
            }
            Function0 onClick = (Function0) rememberedValue;
            composer.endReplaceGroup();
            IconButtonKt.IconButton(onClick, null, false, null, null, SwitchKeys.keyHeader, composer, 196614, 30);
            boolean booleanValue = ((Boolean) state2.getValue()).booleanValue();
            composer.startReplaceGroup(210183936);
            Object rememberedValue2 = composer.rememberedValue();
            if (rememberedValue2 == emptyMarker) {
                rememberedValue2 = new ToggleValueAction(state2, 1);
                composer.updateRememberedValue(rememberedValue2);
            }
            Function0 onCheckedChange = (Function0) rememberedValue2;
            composer.endReplaceGroup();
            // The trailing content receives onEdit, onDelete and checkedState, so every menu
            // action sees the same checked state.
            AndroidMenu_androidKt.DropdownMenu(booleanValue, onCheckedChange, null, 0L, null, null, null, 0L, 0.0f, 0.0f, null, ComposableLambdaKt.rememberComposableLambda(455727231, true, new ScreenContent(this.onRename, this.onRemove, state2, 5), composer, 54), composer, 48, 48);
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
