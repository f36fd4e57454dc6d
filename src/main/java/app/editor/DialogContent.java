/*
 * Supplies dialog pieces as composable lambdas, with one behaviour per kind value. Kinds 0 and 5
 * draw a fixed text label. Kinds 1 to 4 and the default each draw a text button with its own label
 * from ButtonLabelContent. Every button kind follows the same steps: skip when nothing changed,
 * otherwise remember a PopReference over updateManager's dismiss method inside a keyed group, then
 * pass it to TextButton as the click action.
 */
package app.editor;

import app.notes.UpdateManager;

import app.references.PopReference;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.ButtonKt;

public final class DialogContent implements kotlin.jvm.functions.Function2 {
    /**
     * Chooses the branch in invoke. It is fixed at construction, so one instance always renders
     * the same piece.
     */
    public final int kind;
    /**
     * Target of the dismiss reference in the button kinds; kinds 0 and 5 never read it.
     */
    public final UpdateManager updateManager;

    public DialogContent(UpdateManager updateManager, int kind) {
        this.kind = kind;
        this.updateManager = updateManager;
    }

    @Override
    public final Object invoke(Object composerObject, Object changed) {
        UpdateManager updateManager;
        switch (this.kind) {
            case 0:
                ComposerImpl composer = (ComposerImpl) composerObject;
                // When the low two bits of the changed flags equal 2 and skipping is allowed,
                // nothing this lambda reads has changed, so the previous output is kept. For
                // example, changed 6 gives 6 & 3 = 2.
                if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // A fixed string with no state inputs, so recomposing only repeats the same
                    // text.
                    TextKt.Text("当前版本 0.12.0", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            case 1:
                ComposerImpl composer2 = (ComposerImpl) composerObject;
                if ((((Number) changed).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // The remembered click action lives in this group, so it is read and written
                    // at the same slot on every composition.
                    composer2.startReplaceableGroup(1602146248);
                    boolean managerChanged = composer2.changedInstance(this.updateManager);
                    updateManager = this.updateManager;
                    Object remembered = composer2.rememberedValue();
                    // A new reference is built only on first composition or when a different
                    // manager instance arrives. Otherwise the stored one is reused, so TextButton
                    // receives the same click object and can skip.
                    if (managerChanged || remembered == Composer.Empty) {
                        // Wraps updateManager's dismiss method, named with its signature, as the
                        // Function0 the button receives.
                        PopReference popReference = new PopReference(0, updateManager, UpdateManager.class, "dismiss", "dismiss()V", 0, 20);
                        composer2.updateRememberedValue(popReference);
                        remembered = popReference;
                    }
                    // The group is closed before the button is emitted, so only the remember step
                    // sits inside it.
                    composer2.endReplaceGroup();
                    // Apart from the group key and PopReference's last argument, this kind differs
                    // from the other button kinds only in the ButtonLabelContent label.
                    ButtonKt.TextButton((kotlin.jvm.functions.Function0) remembered, null, false, null, null, null, null, null, null, ButtonLabelContent.cancelTextButtonC, composer2, 805306368, 510);
                }
                return kotlin.Unit.INSTANCE;
            case 2:
                ComposerImpl composer3 = (ComposerImpl) composerObject;
                if ((((Number) changed).intValue() & 3) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    composer3.startReplaceableGroup(1602167880);
                    boolean managerChanged2 = composer3.changedInstance(this.updateManager);
                    updateManager = this.updateManager;
                    Object remembered2 = composer3.rememberedValue();
                    if (managerChanged2 || remembered2 == Composer.Empty) {
                        // Same remember pattern as kind 1, with its own group key and a different
                        // last argument to PopReference.
                        PopReference popReference2 = new PopReference(0, updateManager, UpdateManager.class, "dismiss", "dismiss()V", 0, 24);
                        composer3.updateRememberedValue(popReference2);
                        remembered2 = popReference2;
                    }
                    composer3.endReplaceGroup();
                    ButtonKt.TextButton((kotlin.jvm.functions.Function0) remembered2, null, false, null, null, null, null, null, null, ButtonLabelContent.cancelTextButtonD, composer3, 805306368, 510);
                }
                return kotlin.Unit.INSTANCE;
            case 3:
                ComposerImpl composer4 = (ComposerImpl) composerObject;
                if ((((Number) changed).intValue() & 3) == 2 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    composer4.startReplaceableGroup(1602071656);
                    boolean managerChanged3 = composer4.changedInstance(this.updateManager);
                    updateManager = this.updateManager;
                    Object remembered3 = composer4.rememberedValue();
                    if (managerChanged3 || remembered3 == Composer.Empty) {
                        PopReference popReference3 = new PopReference(0, updateManager, UpdateManager.class, "dismiss", "dismiss()V", 0, 25);
                        composer4.updateRememberedValue(popReference3);
                        remembered3 = popReference3;
                    }
                    composer4.endReplaceGroup();
                    ButtonKt.TextButton((kotlin.jvm.functions.Function0) remembered3, null, false, null, null, null, null, null, null, ButtonLabelContent.cancelTextButton, composer4, 805306368, 510);
                }
                return kotlin.Unit.INSTANCE;
            case 4:
                ComposerImpl composer5 = (ComposerImpl) composerObject;
                if ((((Number) changed).intValue() & 3) == 2 && composer5.getSkipping()) {
                    composer5.skipToGroupEnd();
                } else {
                    composer5.startReplaceableGroup(1602080904);
                    boolean managerChanged4 = composer5.changedInstance(this.updateManager);
                    updateManager = this.updateManager;
                    Object remembered4 = composer5.rememberedValue();
                    if (managerChanged4 || remembered4 == Composer.Empty) {
                        // The OK action is built from the same kind of dismiss reference as the
                        // cancel-label kinds.
                        PopReference popReference4 = new PopReference(0, updateManager, UpdateManager.class, "dismiss", "dismiss()V", 0, 27);
                        composer5.updateRememberedValue(popReference4);
                        remembered4 = popReference4;
                    }
                    composer5.endReplaceGroup();
                    ButtonKt.TextButton((kotlin.jvm.functions.Function0) remembered4, null, false, null, null, null, null, null, null, ButtonLabelContent.okTextButton, composer5, 805306368, 510);
                }
                return kotlin.Unit.INSTANCE;
            case 5:
                ComposerImpl composer6 = (ComposerImpl) composerObject;
                if ((((Number) changed).intValue() & 3) == 2 && composer6.getSkipping()) {
                    composer6.skipToGroupEnd();
                } else {
                    // Identical to kind 0; both kinds render the same fixed text.
                    TextKt.Text("当前版本 0.12.0", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 0, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            // Any kind outside 0 to 5 lands here, so an unexpected value still renders this button
            // rather than failing.
            default:
                ComposerImpl composer7 = (ComposerImpl) composerObject;
                if ((((Number) changed).intValue() & 3) == 2 && composer7.getSkipping()) {
                    composer7.skipToGroupEnd();
                } else {
                    composer7.startReplaceableGroup(1602113896);
                    boolean managerChanged5 = composer7.changedInstance(this.updateManager);
                    updateManager = this.updateManager;
                    Object remembered5 = composer7.rememberedValue();
                    if (managerChanged5 || remembered5 == Composer.Empty) {
                        // Kept across recompositions until updateManager is replaced by a
                        // different instance.
                        PopReference popReference5 = new PopReference(0, updateManager, UpdateManager.class, "dismiss", "dismiss()V", 0, 29);
                        composer7.updateRememberedValue(popReference5);
                        remembered5 = popReference5;
                    }
                    composer7.endReplaceGroup();
                    ButtonKt.TextButton((kotlin.jvm.functions.Function0) remembered5, null, false, null, null, null, null, null, null, ButtonLabelContent.laterTextButton, composer7, 805306368, 510);
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
