/*
 * Draws one of two parts of an update-available notice from one Available value, chosen by kind.
 * Kind 0 emits a column layout node capped at 280 in height, scrolling vertically with 12 spacing,
 * that holds the release notes when they are non-empty and a size line when apkSize is positive.
 * Any other kind draws a single text made of a fixed prefix and the release version. Both kinds
 * skip their work when the changed bits and the composer say nothing needs redrawing.
 */
package app.editor;

import androidx.compose.material3.TextKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;

import app.notebook.ui.ComposeUtils;
import app.notes.Available;
import app.notes.Release;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.foundation.ScrollKt;

public final class UpdateDialogContent implements Function2 {
    /**
     * Value 0 selects the column branch and any other value the version text. Both branches read
     * updateInfo.release, so updateInfo must be non-null.
     */
    public final int kind;
    public final Available updateInfo;

    public UpdateDialogContent(Available updateInfo, int kind) {
        this.kind = kind;
        this.updateInfo = updateInfo;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ComposerImpl composer = (ComposerImpl) composerArg;
        // Compose's changed bits for this call; both branches test only the low two bits.
        int flags = ((Number) changedArg).intValue();
        switch (this.kind) {
            case 0:
                // The column is skipped in favour of skipToGroupEnd() only when the low two bits of changedArg equal
                // 2 and composer.getSkipping() holds.
                if ((flags & 3) != 2 || !composer.getSkipping()) {
                    // heightIn keeps its default minimum and caps the maximum at 280, and
                    // verticalScroll wraps that with a scroll state remembered in this
                    // composition. Long notes therefore scroll inside the capped area rather than
                    // growing it.
                    Modifier scrollingModifier = ScrollKt.verticalScroll(SizeKt.heightIn(Modifier.Companion, 0.0f, 280, 1), ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false);
                    ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.spacedBy(12), Alignment.Start, composer, 6);
                    // The key hash and composition locals are captured before the node is started,
                    // then written into the node once createNode or useNode has run.
                    int compoundKey = composer.compoundKeyHash;
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, scrollingModifier);
                    Function0 nodeFactory = ComposeUiNode.Companion.Constructor;
                    // On first composition a new layout node is created from the constructor
                    // factory. On recomposition the existing node is reused, and the Updater.set
                    // calls below write only values that changed.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, columnPolicy, ComposeUiNode.Companion.SetMeasurePolicy);
                    Updater.set(composer, locals, ComposeUiNode.Companion.SetResolvedCompositionLocals);
                    Function2 setCompoundKey = ComposeUiNode.Companion.SetCompositeKeyHash;
                    // The key is kept in a remembered slot and applied to the node only when
                    // inserting or when it differs, so an unchanged key causes no node write.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compoundKey)) {
                        composer.updateRememberedValue(compoundKey);
                        composer.apply(compoundKey, setCompoundKey);
                    }
                    Updater.set(composer, columnModifier, ComposeUiNode.Companion.SetModifier);
                    composer.startReplaceGroup(1566168590);
                    Available available = this.updateInfo;
                    int length = available.release.notes.length();
                    Release release = available.release;
                    // Notes are drawn only when non-empty. Empty notes leave the column holding at
                    // most the size line.
                    if (length > 0) {
                        TextKt.Text(release.notes, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    }
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(1566171292);
                    long apkSize = release.apkSize;
                    // A zero or negative size draws nothing. A positive one is formatted by
                    // formatMegabytes, prefixed, and styled with bodySmall and onSurfaceVariant
                    // read from the current theme locals.
                    if (apkSize > 0L) {
                        String sizeText = "安装包 ".concat(ComposeUtils.formatMegabytes(apkSize));
                        TextStyle textStyle = ((Typography) composer.consume(TypographyKt.LocalTypography)).bodySmall;
                        TextKt.Text(sizeText, null, ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).onSurfaceVariant, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65530);
                    }
                    composer.endReplaceGroup();
                    // Both startReplaceGroup groups are closed by endReplaceGroup() before this endNode(), whether or not
                    // their text was drawn.
                    composer.endNode();
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            default:
                // Follows the same skip rule as kind 0. Otherwise the version string is appended
                // to a fixed prefix and drawn with default styling.
                if ((flags & 3) != 2 || !composer.getSkipping()) {
                    TextKt.Text("有新版本 ".concat(this.updateInfo.release.version), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
