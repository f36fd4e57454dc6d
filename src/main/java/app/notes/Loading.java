package app.notes;

/** ReleaseState while the release sources are being asked. Stateless singleton. */
public final class Loading implements ReleaseState {
    public static final Loading INSTANCE = new Loading();

    private Loading() {
    }

    @Override
    public String toString() {
        return "Loading";
    }
}
