/*
 * Plain enum of five sync failure categories, carrying no data.
 */
package git;

public enum SyncErrorKind {

    AUTH,
    NETWORK,
    NOT_FOUND,
    REJECTED,
    OTHER,

    ;

    SyncErrorKind() {}

}
