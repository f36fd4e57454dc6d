/*
 * Hands out the shared AppStateSerializer instance for AppState.Companion.
 */
package app.notes;

import kotlinx.serialization.KSerializer;

public final class AppStateCompanion {
    public final KSerializer serializer() {
        return AppStateSerializer.INSTANCE;
    }
}
