// Stand-in for androidx.compose.foundation.text.KeyboardOptions: keyboardType and imeAction, the rest left at defaults.
package androidx.compose.foundation.text;

public final class KeyboardOptions {
    /** keyboardType (KeyboardType's value). */
    public final int keyboardType;
    /** imeAction (ImeAction's value, 7 is Done). */
    public final int imeAction;

    public KeyboardOptions(int keyboardType, int imeAction, int defaults) {
        this.keyboardType = keyboardType;
        this.imeAction = imeAction;
    }
}
