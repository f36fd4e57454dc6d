/*
 * Two-valued enum naming a local or remote side, with no data.
 */
package git;

public enum SyncSide {

    LOCAL,
    REMOTE,

    ;

    SyncSide() {}

}
