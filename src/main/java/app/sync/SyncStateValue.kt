package app.sync

/** 一个笔记本的同步状态：正在同步，或上次同步的结果（revision 逐次递增，越大越新）。 */
sealed interface SyncStateValue {
    object Syncing : SyncStateValue

    /** [succeeded] is true when the sync went through; [message] is what the user is told. */
    data class Finished(val revision: Long, val succeeded: Boolean, val message: String, val conflictCount: Int = 0) : SyncStateValue
}
