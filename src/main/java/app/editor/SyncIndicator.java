/*
 * Shows sync status: a small circular progress indicator while syncing, and otherwise a sync icon
 * in a BadgedBox. The box's badge and icon come from two SyncBadgeContent instances built from the
 * same hasUnsyncedChanges flag. syncing takes priority, so no badge appears during a sync even
 * when changes are pending.
 */
package app.editor;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.BadgeKt;
import androidx.compose.material3.ProgressIndicatorKt;

public final class SyncIndicator implements Function2 {
    public final boolean syncing;
    public final boolean hasUnsyncedChanges;

    public SyncIndicator(boolean syncing, boolean hasUnsyncedChanges) {
        this.syncing = syncing;
        this.hasUnsyncedChanges = hasUnsyncedChanges;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ComposerImpl composer = (ComposerImpl) composerArg;
        int flags = ((Number) changedArg).intValue();
        // Here the mask is 3: flags & 3 equals 2 only when bit 1 is set and bit 0 is clear.
        if ((flags & 3) != 2 || !composer.getSkipping()) {
            if (this.syncing) {
                // Each branch opens a replace group with its own key, so switching between syncing
                // and idle replaces the slot contents rather than mixing the two layouts.
                composer.startReplaceGroup(-1818327096);
                // The indicator is sized to 22 with a stroke width of 2, and all other arguments
                // are left unset.
                ProgressIndicatorKt.CircularProgressIndicator(SizeKt.size(Modifier.Companion, 22), 0L, 2, 0L, 0, composer, 390, 26);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1818217356);
                // Kind 0 gives the badge and kind 1 the icon; both are remembered under fixed
                // keys, so they stay stable across recompositions.
                ComposableLambdaImpl badge = ComposableLambdaKt.rememberComposableLambda(-249571656, true, new SyncBadgeContent(this.hasUnsyncedChanges, 0), composer, 54);
                ComposableLambdaImpl icon = ComposableLambdaKt.rememberComposableLambda(277822394, true, new SyncBadgeContent(this.hasUnsyncedChanges, 1), composer, 54);
                // BadgedBox takes the badge first and the icon as its third argument.
                BadgeKt.BadgedBox(badge, null, icon, composer, 390);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
