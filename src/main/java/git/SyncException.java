package git;

public final class SyncException extends Exception {

    public SyncException(SyncErrorKind kind, String message) {
        super(message, null);
        P1.i_2.e(message, "message");
    }

    public SyncException(String message, Throwable cause) {
        super(message, cause);
    }
}
