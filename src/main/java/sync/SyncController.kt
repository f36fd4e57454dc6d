package sync

/**
 * A text field's stylus-handwriting detection state for [runSync]: [background] is true while the
 * field has focus (a stroke anywhere then counts), and [selection] starts handwriting once a
 * stroke has moved past the touch slop, answering whether it did.
 */
class SyncController(
    @JvmField var background: Boolean,
    val selection: () -> Boolean,
)
