package app.features

import android.os.Build

/** What text input sessions can do on this device. */
object SessionFeatures {
    /** Stylus handwriting (Compose's isStylusHandwritingSupported): Android 14 and up. */
    val ENABLED = Build.VERSION.SDK_INT >= 34
}
