/*
 * Writes note text to one file, skipping the write when auto-save is off or the text matches what
 * was last written.
 */
package app.editor;

import kotlin.io.FilesKt;
import kotlin.jvm.internal.Intrinsics;

import java.io.File;
import kotlin.text.Charsets;

public final class FileTextSaver {
    /**
     * Not guarded by the save lock. Volatile makes a change from any thread visible to the next
     * save.
     */
    public volatile boolean autoSave;
    public final File file;
    /**
     * Updated only after a write returns, so a failed write leaves it unchanged and the same text
     * is tried again on the next call.
     */
    public String text;

    public FileTextSaver(File file, String initial) {
        Intrinsics.checkNotNullParameter(initial, "initial");
        this.file = file;
        this.text = initial;
    }

    // Writes only while auto-save is on and the text differs from the last saved text.
    public final synchronized void saveText(String text) {
        if (this.autoSave && text != null && !text.equals(this.text)) {
            File parentFile = this.file.getParentFile();
            if (parentFile != null) {
                parentFile.mkdirs();
            }
            FilesKt.writeText(this.file, text, Charsets.UTF_8);
            this.text = text;
        }
    }
}
