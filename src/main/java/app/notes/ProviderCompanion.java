package app.notes;

public final class ProviderCompanion {
    public final j2.a_2 serializer() {
        // All callers share the one serializer held in GitProvider.serializerLazy.
        return (j2.a_2) ((A1.g_2) GitProvider.serializerLazy).getValue();
    }
}
