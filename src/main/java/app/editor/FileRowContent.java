package app.editor;

import java.io.File;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.FunctionReference;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Composer;
import app.references.PopReference;

/**
 * Draws a top bar titled with the file's name whose back action calls pop on the shared
 * NavigationViewModel. kind selects between two variants.
 */
public final class FileRowContent implements Function2 {
    public final int kind;
    public final File file;
    public final NavigationViewModel navigation;

    public FileRowContent(File file, NavigationViewModel navigation, int kind) {
        this.kind = kind;
        this.file = file;
        this.navigation = navigation;
    }

    @Override // Function2
    public final Object invoke(Object p0, Object p1) {
        // Both branches draw the same bar. They differ only in the key passed to composer.startReplaceGroup and in
        // the last constructor argument of PopReference (14 here, 11 below).
        if (this.kind != 0) {
            ComposerImpl composer = (ComposerImpl) p0;
            // Two-argument variant of the skip test, using mask 3 and value 2. For example, flags
            // 2 give 2 & 3 = 2 and may skip, while flags 3 give 3 and always draw.
            if ((((Number) p1).intValue() & 3) != 2 || !composer.getSkipping()) {
                String name = this.file.getName();
                Intrinsics.checkNotNullExpressionValue(name, "getName(...)");
                // Opens the section that composer.endReplaceGroup() closes before TopBarScaffold. Keep the
                // two calls paired, with the lookup between them.
                composer.startReplaceGroup(-278161672);
                NavigationViewModel navigation = this.navigation;
                boolean changed = composer.changedInstance(navigation);
                Object value = composer.rememberedValue();
                // A new pop reference is built only when composer.changedInstance reports the navigation as changed
                // or composer.rememberedValue() returns Composer.Empty. Otherwise the earlier stored object is reused.
                if (changed || value == Composer.Empty) {
                    PopReference popAction = new PopReference(0, navigation, NavigationViewModel.class, "pop", "pop()V", 0, 14);
                    composer.updateRememberedValue(popAction);
                    value = popAction;
                }
                composer.endReplaceGroup();
                // The stored object must cast to both FunctionReference and Function0, or this line throws
                // ClassCastException.
                DialogsKt.TopBarScaffold(name, (Function0) ((FunctionReference) value), null, composer, 0, 4);
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
        ComposerImpl composer = (ComposerImpl) p0;
        if ((((Number) p1).intValue() & 3) != 2 || !composer.getSkipping()) {
            String name = this.file.getName();
            Intrinsics.checkNotNullExpressionValue(name, "getName(...)");
            // The key differs from the other branch so that each variant's stored pop reference
            // stays separate.
            composer.startReplaceGroup(2136082626);
            NavigationViewModel navigation = this.navigation;
            boolean changed = composer.changedInstance(navigation);
            Object value = composer.rememberedValue();
            if (changed || value == Composer.Empty) {
                PopReference popAction = new PopReference(0, navigation, NavigationViewModel.class, "pop", "pop()V", 0, 11);
                composer.updateRememberedValue(popAction);
                value = popAction;
            }
            FunctionReference popReference = (FunctionReference) value;
            composer.endReplaceGroup();
            DialogsKt.TopBarScaffold(name, (Function0) popReference, null, composer, 0, 4);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
