// Stand-in for androidx.compose.ui.graphics names Kotlin code uses: ImageBitmap (AndroidImageBitmap), asImageBitmap and toAndroidRect.
package androidx.compose.ui.graphics

import android.graphics.Bitmap
import android.graphics.Rect
import androidx.compose.ui.unit.IntRect

typealias ImageBitmap = AndroidImageBitmap

fun Bitmap.asImageBitmap(): ImageBitmap = AndroidImageBitmap(this)

fun IntRect.toAndroidRect(): Rect = Rect(left, top, right, bottom)
