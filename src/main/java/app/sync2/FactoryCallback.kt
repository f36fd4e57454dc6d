package app.sync2

/** Where a session finds its field again (Compose's localToScreen of the adapter): the field's node. */
class FactoryCallback(val factory: SessionFactory)
