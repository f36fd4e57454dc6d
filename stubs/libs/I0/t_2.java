// Stand-in for androidx.compose.ui.text.input.PasswordVisualTransformation under its renamed name: the field shows its text as dots.
package I0;

public final class t_2 implements I_2 {
}
