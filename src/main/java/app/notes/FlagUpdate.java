package app.notes;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

public final class FlagUpdate implements Function1 {
    public final int kind;
    public final boolean flag;

    public FlagUpdate(boolean z, int kind) {
        this.kind = kind;
        this.flag = z;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                AppState it = (AppState) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                // 383 = 0x17F clears only bit 7, so flag goes to the eighth value argument.
                return AppState.copy$default(it, null, null, null, null, null, null, false, this.flag, null, 383);
            default:
                AppState it2 = (AppState) obj;
                Intrinsics.checkNotNullParameter(it2, "it");
                // 447 = 0x1BF clears only bit 6, the seventh argument, so the two kinds set
                // different flags.
                return AppState.copy$default(it2, null, null, null, null, null, null, this.flag, false, null, 447);
        }
    }
}
