package app.notes;

/** ReleaseState after a check that found nothing newer than this build. Stateless singleton. */
public final class NoUpdate implements ReleaseState {
    public static final NoUpdate INSTANCE = new NoUpdate();

    private NoUpdate() {
    }

    @Override
    public String toString() {
        return "NoUpdate";
    }
}
