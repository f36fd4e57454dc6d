package app.notes;

import app.serial.ValueSerializer;

public final class AccountCompanion {
    /**
     * Returns the shared AccountSerializer.INSTANCE instead of building a new serializer.
     */
    public final ValueSerializer serializer() {
        return AccountSerializer.INSTANCE;
    }
}
