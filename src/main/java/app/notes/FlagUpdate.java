/*
 * Maps an AppState to a copy with flag written into one boolean slot of AppState.copy$default, and
 * kind picks the slot.
 */
package app.notes;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

public final class FlagUpdate implements Function1 {
    public final int kind;
    public final boolean flag;

    public FlagUpdate(boolean flag, int kind) {
        this.kind = kind;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                AppState state = (AppState) obj;
                Intrinsics.checkNotNullParameter(state, "it");
                // 383 is 511 with only bit 128 cleared, which is the slot holding this.flag. 447
                // below clears bit 64 instead.
                return AppState.copy$default(state, null, null, null, null, null, null, false, this.flag, null, 383);
            default:
                AppState appState = (AppState) obj;
                Intrinsics.checkNotNullParameter(appState, "it");
                return AppState.copy$default(appState, null, null, null, null, null, null, this.flag, false, null, 447);
        }
    }
}
