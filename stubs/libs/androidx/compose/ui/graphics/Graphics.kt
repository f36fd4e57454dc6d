// Stand-in for androidx.compose.ui.graphics names Kotlin code uses: ImageBitmap (c0.g_2), asImageBitmap and toAndroidRect.
package androidx.compose.ui.graphics

import android.graphics.Bitmap
import android.graphics.Rect
import androidx.compose.ui.unit.IntRect

typealias ImageBitmap = c0.g_2

fun Bitmap.asImageBitmap(): ImageBitmap = c0.g_2(this)

fun IntRect.toAndroidRect(): Rect = Rect(left, top, right, bottom)
