/*
 * Holds a path and two byte arrays, stored by reference; equality compares array contents, not
 * identity.
 */
package git;

import java.util.Arrays;

public final class FileEntry {

    public final String path;
    public final byte[] content;
    public final byte[] hash;

    public final boolean equals(Object obj) {
        if (obj instanceof FileEntry) {
            FileEntry fe = (FileEntry) obj;
            return path.equals(fe.path) && Arrays.equals(content, fe.content) && Arrays.equals(hash, fe.hash);
        } else {
            return false;
        }
    }

    public final int hashCode() {
        // Hashing only the path stays consistent with equals, since equal entries share a path.
        return path.hashCode();
    }

    public FileEntry(String path, byte[] content, byte[] hash) {
        this.path = path;
        this.content = content;
        this.hash = hash;
    }
}
