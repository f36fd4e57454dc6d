package sync

/**
 * A text field's stylus-handwriting detection state for [detectStylusHandwriting]: [focused] is true while the
 * field has focus (a stroke anywhere then counts), and [onHandwritingSlopExceeded] starts handwriting once a
 * stroke has moved past the touch slop, answering whether it did.
 */
class HandwritingDetector(
    @JvmField var focused: Boolean,
    val onHandwritingSlopExceeded: () -> Boolean,
)
