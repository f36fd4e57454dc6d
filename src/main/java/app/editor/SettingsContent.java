/*
 * Composable fragments for a settings form about a Git provider and token, selected by kind and
 * all driven by one MutableState whose value type differs per kind. Kind 0 reads a GitProvider to
 * choose a placeholder text. Kind 1 reads a Boolean to pick a show or hide icon. Kind 2 draws an
 * IconButton running StateAction(state, 3) with kind 1 as its content. Kind 3 shows a nullable
 * String or a fixed notice. Every other kind draws a TextButton running StateAction(state, 23).
 * Kinds 2 and above remember their click action only on an empty slot, and icons are built once
 * and cached statically.
 */
package app.editor;

import androidx.compose.material3.TextKt;
import app.notes.GitProvider;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material.icons.outlined.VisibilityKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.outlined.VisibilityOffKt;

public final class SettingsContent implements Function2 {
    /**
     * Chooses the branch. Kinds 1 and 3 cast the state value, so they need a Boolean or a String
     * there. Any other type throws ClassCastException.
     */
    public final int kind;
    /**
     * Read through getValue() on every invoke, so each fragment shows the current value rather
     * than one captured at construction.
     */
    public final MutableState state;

    public SettingsContent(MutableState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Compared by identity with rememberedValue() to detect a slot that has never been
        // written.
        Object emptyMarker = Composer.Empty;
        Unit unit = Unit.INSTANCE;
        MutableState state = this.state;
        switch (this.kind) {
            case 0: {

                ComposerImpl composer = (ComposerImpl)composerArg;
                // Every branch starts with the same check: when the low two bits of changedArg equal 2 and
                // getSkipping() is true, nothing is drawn.
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                }
                // Identity comparison with OTHER. Any other provider, including null, gets "粘贴令牌".
                String hint = state.getValue() == GitProvider.OTHER ? "密码或访问令牌" : "粘贴令牌";

                // Only the text is supplied; the remaining arguments stand for Text's defaults.
                TextKt.Text(hint, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                break;
            }
            case 1: {

                ComposerImpl composer = (ComposerImpl)composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                }
                ImageVector icon;
                // Cast and then unboxed, so a null value throws NullPointerException. True selects
                // the VisibilityOff icon and false the Visibility icon.
                if ((Boolean) state.getValue()) {
                    // Outlined.VisibilityOff icon, built once and cached
                    icon = VisibilityOffKt._visibilityOff;
                    // Built only while the cache is null, then stored in
                    // VisibilityOffKt._visibilityOff for every later call.
                    if (icon == null) {
                        ImageVector.Builder builder = new ImageVector.Builder("Outlined.VisibilityOff", false);
                        SolidColor brush = new SolidColor(Color.Black);
                        PathBuilder path = new PathBuilder();
                        path.moveTo(12.0F, 6.0F);
                        path.curveToRelative(3.79F, 0.0F, 7.17F, 2.13F, 8.82F, 5.5F);
                        path.curveToRelative(-0.59F, 1.22F, -1.42F, 2.27F, -2.41F, 3.12F);
                        path.lineToRelative(1.41F, 1.41F);
                        path.curveToRelative(1.39F, -1.23F, 2.49F, -2.77F, 3.18F, -4.53F);
                        path.curveTo(21.27F, 7.11F, 17.0F, 4.0F, 12.0F, 4.0F);
                        path.curveToRelative(-1.27F, 0.0F, -2.49F, 0.2F, -3.64F, 0.57F);
                        path.lineToRelative(1.65F, 1.65F);
                        path.curveTo(10.66F, 6.09F, 11.32F, 6.0F, 12.0F, 6.0F);
                        path.close();
                        path.moveTo(10.93F, 7.14F);
                        path.lineTo(13.0F, 9.21F);
                        path.curveToRelative(0.57F, 0.25F, 1.03F, 0.71F, 1.28F, 1.28F);
                        path.lineToRelative(2.07F, 2.07F);
                        path.curveToRelative(0.08F, -0.34F, 0.14F, -0.7F, 0.14F, -1.07F);
                        path.curveTo(16.5F, 9.01F, 14.48F, 7.0F, 12.0F, 7.0F);
                        path.curveToRelative(-0.37F, 0.0F, -0.72F, 0.05F, -1.07F, 0.14F);
                        path.close();
                        path.moveTo(2.01F, 3.87F);
                        path.lineToRelative(2.68F, 2.68F);
                        path.curveTo(3.06F, 7.83F, 1.77F, 9.53F, 1.0F, 11.5F);
                        path.curveTo(2.73F, 15.89F, 7.0F, 19.0F, 12.0F, 19.0F);
                        path.curveToRelative(1.52F, 0.0F, 2.98F, -0.29F, 4.32F, -0.82F);
                        path.lineToRelative(3.42F, 3.42F);
                        path.lineToRelative(1.41F, -1.41F);
                        path.lineTo(3.42F, 2.45F);
                        path.lineTo(2.01F, 3.87F);
                        path.close();
                        path.moveTo(9.51F, 11.37F);
                        path.lineToRelative(2.61F, 2.61F);
                        path.curveToRelative(-0.04F, 0.01F, -0.08F, 0.02F, -0.12F, 0.02F);
                        path.curveToRelative(-1.38F, 0.0F, -2.5F, -1.12F, -2.5F, -2.5F);
                        path.curveToRelative(0.0F, -0.05F, 0.01F, -0.08F, 0.01F, -0.13F);
                        path.close();
                        path.moveTo(6.11F, 7.97F);
                        path.lineToRelative(1.75F, 1.75F);
                        path.curveToRelative(-0.23F, 0.55F, -0.36F, 1.15F, -0.36F, 1.78F);
                        path.curveToRelative(0.0F, 2.48F, 2.02F, 4.5F, 4.5F, 4.5F);
                        path.curveToRelative(0.63F, 0.0F, 1.23F, -0.13F, 1.77F, -0.36F);
                        path.lineToRelative(0.98F, 0.98F);
                        path.curveToRelative(-0.88F, 0.24F, -1.8F, 0.38F, -2.75F, 0.38F);
                        path.curveToRelative(-3.79F, 0.0F, -7.17F, -2.13F, -8.82F, -5.5F);
                        path.curveToRelative(0.7F, -1.43F, 1.72F, -2.61F, 2.93F, -3.53F);
                        path.close();
                        ImageVector.Builder.addPath(builder, path.nodes, brush);
                        icon = builder.build();
                        VisibilityOffKt._visibilityOff = icon;
                    }
                } else {
                    icon = VisibilityKt.getVisibility(Icons.Outlined.INSTANCE);
                }

                // The label reads the same Boolean as the icon choice: true pairs "隐藏" with
                // VisibilityOff, and false pairs "显示" with Visibility.
                IconKt.Icon(icon, ((Boolean) state.getValue()).booleanValue() ? "隐藏" : "显示", null, 0L, composer, 0, 12);
                break;
            }
            case 2: {

                ComposerImpl composer = (ComposerImpl)composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                }

                // Each branch that remembers an action uses its own group key, so kind 2's slot is
                // never read by the default branch.
                composer.startReplaceGroup(1709756535);

                Object value = composer.rememberedValue();
                // Created only when the slot is empty. No input is compared, so later
                // recompositions reuse this StateAction as long as the group stays in place.
                if (value == emptyMarker) {
                    value = new StateAction(state, 3);
                    composer.updateRememberedValue(value);
                }
                Function0 action = (Function0)value;

                composer.endReplaceGroup();
                // The icon content is a new SettingsContent of kind 1 over the same state, so the
                // button shows the eye icon read from this same MutableState.
                IconButtonKt.IconButton(action, null, false, null, null, ComposableLambdaKt.rememberComposableLambda(1751069296, true, new SettingsContent(state, 1), composer, 54), composer, 196614, 30);
                break;
            }
            case 3: {
                final ComposerImpl composer = (ComposerImpl)composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                }

                // Cast to String. Null selects the built-in notice, and any non-null value is
                // shown as is.
                String gitTokenInfo = (String) state.getValue();

                TextKt.Text(gitTokenInfo == null ? "令牌只加密保存在这台手机上，不会发给任何第三方。" : gitTokenInfo, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                break;
            }
            default: {
                ComposerImpl composer = (ComposerImpl)composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                }

                // Separate group key from kind 2's, for the same reason.
                composer.startReplaceGroup(2008337739);

                Object value = composer.rememberedValue();
                if (value == emptyMarker) {
                    // Same create-once rule as kind 2, but with 23 as StateAction's second
                    // argument.
                    value = new StateAction(state, 23);
                    composer.updateRememberedValue(value);
                }
                Function0 action = (Function0)value;

                composer.endReplaceGroup();
                // The button label is the shared ButtonLabelContent.cancelTextButtonE content
                // rather than a lambda built here.
                ButtonKt.TextButton(action, null, false, null, null, null, null, null, null, ButtonLabelContent.cancelTextButtonE, composer, 805306374, 510);
                break;
            }
        }

        return unit;
    }
}
