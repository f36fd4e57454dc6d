/*
 * Returns a copy of an AppState or a Notebook with value written into the field that kind picks.
 */
package app.notes;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

public final class RenameUpdate implements Function1 {
    public final int kind;
    public final String value;

    public RenameUpdate(String value, int kind) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                AppState state = (AppState) obj;
                Intrinsics.checkNotNullParameter(state, "it");
                // 507 clears only bit 4, the third slot, which receives value.
                return AppState.copy$default(state, null, null, this.value, null, null, null, false, false, null, 507);
            case 1:
                Notebook notebook = (Notebook) obj;
                Intrinsics.checkNotNullParameter(notebook, "it");
                // 127 leaves only bit 0x80 clear, so value becomes lastSyncError and the name is
                // kept.
                return Notebook.copy$default(notebook, null, null, this.value, 127);
            default:
                Notebook target = (Notebook) obj;
                Intrinsics.checkNotNullParameter(target, "it");
                // 253 clears bit 2, so value becomes the name. A null value fails the name check.
                return Notebook.copy$default(target, this.value, null, null, 253);
        }
    }
}
