// Stand-in for androidx.compose.foundation.text.KeyboardOptions under its renamed name (R8 put it in app.sync): keyboardType and imeAction, the rest left at defaults.
package app.sync;

public final class Q_2 {
    /** keyboardType (KeyboardType's value). */
    public final int a;
    /** imeAction (ImeAction's value, 7 is Done). */
    public final int b;

    public Q_2(int keyboardType, int imeAction, int defaults) {
        this.a = keyboardType;
        this.b = imeAction;
    }
}
