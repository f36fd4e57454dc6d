package app.editor

import java.io.File

/**
 * Moves the file or folder at sourcePath (relative to rootDir) into the folder targetDir ("" is
 * rootDir) and returns where it is now. A name already taken there, a folder moved into itself or
 * a failed rename throws IllegalArgumentException with the message to show. Kind 9, the move, is
 * the only kind.
 */
class MoveTask(
    private val rootDir: File,
    private val sourcePath: String,
    private val targetDir: String,
    val kind: Int,
) : () -> File {
    override fun invoke(): File {
        val source = File(rootDir, sourcePath)
        val target = File(if (targetDir.isEmpty()) rootDir else File(rootDir, targetDir), source.name)
        if (target.exists() || target.path.startsWith(source.path + File.separator)) {
            throw IllegalArgumentException("「$targetDir」里已经有「${source.name}」，或者不能移到它自己里面。")
        }
        target.parentFile?.mkdirs()
        if (!source.renameTo(target)) throw IllegalArgumentException("移动失败")
        return target
    }
}
