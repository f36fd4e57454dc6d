package app.notes

/** A message for the user that is shown once: id tells repeats of it apart. */
class Notice(val id: String, val message: String)
