package app.notes;

public final class SortOrderCompanion {

    /**
     * Reads the serializer from FileSort's shared cached delegate on each call.
     */
    public final j2.a_2 serializer() {
        return (j2.a_2) ((A1.g_2) FileSort.$cachedSerializer$delegate).getValue();
    }
}
