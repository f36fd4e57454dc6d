package app.notes;

import app.serial.ValueSerializer;

public final class AppStateCompanion {
    /**
     * Returns the shared AppStateSerializer.INSTANCE used for AppState.
     */
    public final ValueSerializer serializer() {
        return AppStateSerializer.INSTANCE;
    }
}
