// Stand-in for androidx.compose.ui.text.input.PasswordVisualTransformation: the field shows its text as dots.
package androidx.compose.ui.text.input;

public final class PasswordVisualTransformation implements VisualTransformation {
}
