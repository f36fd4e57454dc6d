/*
 * Composable icon content for the document bar buttons, chosen by kind. Kind 0 draws the
 * edit/preview icon. Any other kind draws the outline icon with a tint that depends on the flag.
 * Each branch builds its vector image lazily and caches it in a static field, so the PathBuilder
 * work only happens while that cache is null. Both kinds read the single boolean, but
 * EditorContent2 passes a different meaning to each: whether the mode is EDIT for kind 0, and
 * previewEnabled for kind 1.
 */
package app.editor;

import app.repo.GitCloser;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material.icons.outlined.VisibilityKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.outlined.EditKt;

public final class IconButtonContent implements Function2 {
    /**
     * Selects the branch in invoke. 0 gives the edit/preview icon, and every other value gives the
     * outline icon.
     */
    public final int kind;
    /**
     * For kind 1 this holds previewEnabled; only kind 0 receives the edit-mode flag.
     */
    public final boolean editing;
    public IconButtonContent(boolean editing, int kind) {
        this.kind = kind;
        this.editing = editing;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int kind = this.kind;
        ComposerImpl composer = (ComposerImpl)p1;
        Unit unit = Unit.INSTANCE;
        boolean editing = this.editing;
        switch (kind) {
            case 0: {
                // When the low two bits of p2 equal 2 and getSkipping() returns true, only skipToGroupEnd() runs and
                // nothing is drawn. The same check opens the other branch.
                if ((((Number) p2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                }

                ImageVector icon;
                // While the flag is true, the icon from VisibilityKt.getVisibility() is shown with "预览". Otherwise
                // the cached edit pencil is shown with "编辑".
                if (editing) {
                    icon = VisibilityKt.getVisibility(Icons.Outlined.INSTANCE);
                } else {
                    // Outlined.Edit icon, built once and cached
                    icon = EditKt._edit;
                    // The first call that finds the cache null builds the vector and stores it in
                    // EditKt._edit. Later calls reuse that same ImageVector.
                    if (icon == null) {
                        ImageVector.Builder builder = new ImageVector.Builder("Outlined.Edit", false);
                        // Black fill. Icon draws the vector through its tint, so this colour is
                        // not what appears on screen.
                        SolidColor brush = new SolidColor(Color.Black);
                        PathBuilder path = new PathBuilder();
                        path.moveTo(14.06F, 9.02F);
                        path.lineToRelative(0.92F, 0.92F);
                        path.lineTo(5.92F, 19.0F);
                        path.lineTo(5.0F, 19.0F);
                        path.verticalLineToRelative(-0.92F);
                        path.lineToRelative(9.06F, -9.06F);
                        path.moveTo(17.66F, 3.0F);
                        path.curveToRelative(-0.25F, 0.0F, -0.51F, 0.1F, -0.7F, 0.29F);
                        path.lineToRelative(-1.83F, 1.83F);
                        path.lineToRelative(3.75F, 3.75F);
                        path.lineToRelative(1.83F, -1.83F);
                        path.curveToRelative(0.39F, -0.39F, 0.39F, -1.02F, 0.0F, -1.41F);
                        path.lineToRelative(-2.34F, -2.34F);
                        path.curveToRelative(-0.2F, -0.2F, -0.45F, -0.29F, -0.71F, -0.29F);
                        path.close();
                        path.moveTo(14.06F, 6.19F);
                        path.lineTo(3.0F, 17.25F);
                        path.lineTo(3.0F, 21.0F);
                        path.horizontalLineToRelative(3.75F);
                        path.lineTo(17.81F, 9.94F);
                        path.lineToRelative(-3.75F, -3.75F);
                        path.close();
                        // Hands the collected path nodes and fill to the builder. The ImageVector
                        // exists only after build() runs.
                        ImageVector.Builder.addPath(builder, path.nodes, brush);
                        icon = builder.build();
                        // Every later kind 0 call reuses this instance, as does any other code
                        // that reads EditKt._edit.
                        EditKt._edit = icon;
                    }
                }

                // The content description follows the same flag as the icon, so "预览" is announced
                // exactly when the Visibility icon shows and "编辑" otherwise.
                IconKt.Icon(icon, editing ? "预览" : "编辑", null, 0L, composer, 0, 12);
                break;
            }
            default: {
                if ((((Number) p2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                }

                // AutoMirrored.Outlined.Toc icon, built once and cached
                ImageVector tocIcon = GitCloser.tocIcon;
                // Same build-once cache as the edit icon, kept in GitCloser.tocIcon.
                if (tocIcon == null) {
                    ImageVector.Builder builder = new ImageVector.Builder("AutoMirrored.Outlined.Toc", true);
                    SolidColor brush = new SolidColor(Color.Black);
                    PathBuilder path = new PathBuilder();
                    // Six closed subpaths follow. Three bars span x 3 to 17, and three 2-by-2
                    // squares sit at x 19 to 21. Each bar and square covers one of the y bands
                    // 7–9, 11–13 and 15–17, tracing each moveTo and its relative steps.
                    path.moveTo(3.0F, 9.0F);
                    path.horizontalLineToRelative(14.0F);
                    path.lineTo(17.0F, 7.0F);
                    path.lineTo(3.0F, 7.0F);
                    path.verticalLineToRelative(2.0F);
                    path.close();
                    path.moveTo(3.0F, 13.0F);
                    path.horizontalLineToRelative(14.0F);
                    path.verticalLineToRelative(-2.0F);
                    path.lineTo(3.0F, 11.0F);
                    path.verticalLineToRelative(2.0F);
                    path.close();
                    path.moveTo(3.0F, 17.0F);
                    path.horizontalLineToRelative(14.0F);
                    path.verticalLineToRelative(-2.0F);
                    path.lineTo(3.0F, 15.0F);
                    path.verticalLineToRelative(2.0F);
                    path.close();
                    path.moveTo(19.0F, 17.0F);
                    path.horizontalLineToRelative(2.0F);
                    path.verticalLineToRelative(-2.0F);
                    path.horizontalLineToRelative(-2.0F);
                    path.verticalLineToRelative(2.0F);
                    path.close();
                    path.moveTo(19.0F, 7.0F);
                    path.verticalLineToRelative(2.0F);
                    path.horizontalLineToRelative(2.0F);
                    path.lineTo(21.0F, 7.0F);
                    path.horizontalLineToRelative(-2.0F);
                    path.close();
                    path.moveTo(19.0F, 13.0F);
                    path.horizontalLineToRelative(2.0F);
                    path.verticalLineToRelative(-2.0F);
                    path.horizontalLineToRelative(-2.0F);
                    path.verticalLineToRelative(2.0F);
                    path.close();
                    ImageVector.Builder.addPath(builder, path.nodes, brush);
                    tocIcon = builder.build();
                    GitCloser.tocIcon = tocIcon;
                }

                // For kinds other than 0, DocumentBarActions passes previewEnabled as the flag, so
                // "收起大纲" shows while preview is on.
                String label = editing ? "收起大纲" : "大纲";
                long color;
                // The tint is the LocalColorScheme's primary colour when the flag is true, and its
                // onSurface otherwise. Each branch passes its own key to startReplaceGroup, and both rejoin at
                // endReplaceGroup().
                if (editing) {
                    composer.startReplaceGroup(-1279236091);
                    // consume reads the current LocalColorScheme at this point in the composition,
                    // so the tint follows the active theme.
                    color = ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).primary;
                } else {
                    composer.startReplaceGroup(-1279234841);
                    color = ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).onSurface;
                }
                composer.endReplaceGroup();
                // Unlike kind 0, an explicit tint is passed, so both the colour and the label of
                // the outline icon reflect the flag.
                IconKt.Icon(tocIcon, label, null, color, composer, 0, 4);
                break;
            }
        }

        return unit;
    }
}
