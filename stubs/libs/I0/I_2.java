// Stand-in for androidx.compose.ui.text.input.VisualTransformation under its renamed name.
package I0;

public interface I_2 {
}
