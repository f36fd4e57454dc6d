package app.notes;

import kotlinx.serialization.KSerializer;

/**
 * Hands out the shared AccountSerializer instance for Account.Companion.
 */
public final class AccountCompanion {
    public final KSerializer serializer() {
        return AccountSerializer.INSTANCE;
    }
}
