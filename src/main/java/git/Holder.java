/*
 * Shared volatile flag, so a write on one thread is seen by others.
 */
package git;

public final class Holder {

    public static final Holder INSTANCE = new Holder();
    public static volatile boolean enabled;

}
