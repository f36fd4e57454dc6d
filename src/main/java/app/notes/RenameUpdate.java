package app.notes;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

public final class RenameUpdate implements Function1 {
    public final int kind;
    public final String value;

    public RenameUpdate(String str, int kind) {
        this.kind = kind;
        this.value = str;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                AppState state = (AppState) obj;
                Intrinsics.checkNotNullParameter(state, "it");
                // 507 = 0x1FB leaves only bit 2 clear, so only the third value argument takes
                // this.value.
                return AppState.copy$default(state, null, null, this.value, null, null, null, false, false, null, 507);
            case 1:
                Notebook it = (Notebook) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                // 127 = 0x7F clears only bit 7, so lastSyncError becomes value while name and
                // lastSyncAt are kept.
                return Notebook.copy$default(it, null, null, this.value, 127);
            default:
                Notebook it2 = (Notebook) obj;
                Intrinsics.checkNotNullParameter(it2, "it");
                // 253 = 0xFD clears only bit 1, so name becomes value.
                return Notebook.copy$default(it2, this.value, null, null, 253);
        }
    }
}
