/*
 * Stateless release-state variant for when no release work is pending, used through INSTANCE.
 */
package app.notes;

public final class Idle implements ReleaseState {
    public static final Idle INSTANCE = new Idle();

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Idle)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // A constant hash, since every Idle equals every other Idle.
        return -105885116;
    }

    @Override
    public String toString() {
        return "Idle";
    }
}
