package app.sync

/** Holds the current text settings of a text field (Compose's TextDelegate). */
class SnapshotRepository(var snapshot: TextSnapshot)

/** What a field's text is laid out with: the font size in sp, and the screen's density and font scale. */
class TextSnapshot(val spec: Float, val density: Float, val fontScale: Float)
