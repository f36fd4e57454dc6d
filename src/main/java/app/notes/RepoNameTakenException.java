/*
 * Signals that a repository name is already in use, with a fixed message.
 */
package app.notes;

/** 仓库名被占用。 */
public final class RepoNameTakenException extends StorageException {
    public RepoNameTakenException() {
        super("仓库名已被占用", 0);
    }
}
