/*
 * Hands out the serializer for FileSort, taken from a cached, lazily created value.
 */
package app.notes;

public final class SortOrderCompanion {

    public final kotlinx.serialization.KSerializer serializer() {
        return (kotlinx.serialization.KSerializer) FileSort.$cachedSerializer$delegate.getValue();
    }
}
