// Stand-in for androidx.compose.foundation.text.TextLayoutResultProxy under its renamed name; a_3 is its TextLayoutResult.
package w;

import androidx.compose.ui.text.TextLayoutResult;

public final class q0 {
    public final TextLayoutResult a_3;

    public q0(TextLayoutResult value) {
        this.a_3 = value;
    }
}
