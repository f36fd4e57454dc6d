package app.sync2

import android.view.View

/** The text field node that input sessions are made for (Compose's PlatformTextInputModifierNode): its view. */
class SessionFactory(val view: View)
