/*
 * Returns GitProvider's shared serializer, creating it through the lazy on the first call.
 */
package app.notes;

public final class ProviderCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return (kotlinx.serialization.KSerializer) ((kotlin.Lazy) GitProvider.serializerLazy).getValue();
    }
}
