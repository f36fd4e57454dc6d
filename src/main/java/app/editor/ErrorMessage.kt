package app.editor

/** A failed file action's message, as the file list shows it. */
class ErrorMessage(val message: String)
