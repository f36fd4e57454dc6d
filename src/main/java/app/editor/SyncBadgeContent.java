/*
 * Provides the two slots of a badged sync icon, chosen by kind. Kind 0 is the badge slot, which
 * draws a Badge only when hasUnsyncedChanges is true. Other kinds draw the outlined sync icon,
 * whose content description changes with the same flag. SyncIndicator builds one of each from the
 * same flag, so the badge and the description always agree.
 */
package app.editor;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.material3.BadgeKt;
import androidx.compose.material3.IconKt;
import androidx.compose.material.icons.outlined.SyncKt;
import androidx.compose.material.icons.Icons;

public final class SyncBadgeContent implements Function3 {
    public final int kind;
    /**
     * The value is fixed at construction; a change needs a new instance, which SyncIndicator
     * creates on recomposition.
     */
    public final boolean hasUnsyncedChanges;

    public SyncBadgeContent(boolean hasUnsyncedChanges, int kind) {
        this.kind = kind;
        this.hasUnsyncedChanges = hasUnsyncedChanges;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        boolean hasUnsyncedChanges = this.hasUnsyncedChanges;
        switch (this.kind) {
            case 0: {
                BoxScopeInstance boxScope = (BoxScopeInstance) scopeArg;
                ComposerImpl composer = (ComposerImpl) composerArg;
                int flags = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(boxScope, "$this$BadgedBox");
                if ((flags & 17) != 16 || !composer.getSkipping()) {
                    // When the flag is false the slot draws nothing, so the BadgedBox shows the
                    // icon without a dot.
                    if (hasUnsyncedChanges) {
                        BadgeKt.Badge(null, 0L, 0L, null, composer, 0);
                    }
                } else {
                    // Skipping keeps the badge or icon from the previous composition.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                BoxScopeInstance boxScope = (BoxScopeInstance) scopeArg;
                ComposerImpl composer = (ComposerImpl) composerArg;
                int flags = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(boxScope, "$this$BadgedBox");
                if ((flags & 17) != 16 || !composer.getSkipping()) {
                    // The description reads "Sync (has unsynced changes)" when the flag is set and
                    // just "Sync" otherwise, so screen readers announce the unsynced state that
                    // the badge only shows visually.
                    IconKt.Icon(SyncKt.getSync(Icons.Outlined.INSTANCE), hasUnsyncedChanges ? "同步（有未同步的修改）" : "同步", null, 0L, composer, 0, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
