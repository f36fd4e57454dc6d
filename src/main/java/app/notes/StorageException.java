/*
 * An IOException that carries a message, so existing IOException handlers also catch it and its
 * subclasses.
 */
package app.notes;

import java.io.IOException;

/** 带一句提示信息的 IO 异常。 */
public class StorageException extends IOException {
    public StorageException(String message) {
        super(message);
    }

    public StorageException(String message, int variant) {
        super(message);
    }
}
