package app.notes;

/**
 * State of the update check and download, as UpdateManager publishes it: Idle, Loading, NoUpdate,
 * Available, Downloading, Downloaded or Failed.
 */
public interface ReleaseState {
}
