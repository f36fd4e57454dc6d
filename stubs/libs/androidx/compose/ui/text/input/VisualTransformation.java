// Stand-in for androidx.compose.ui.text.input.VisualTransformation: None shows the text as it is.
package androidx.compose.ui.text.input;

public interface VisualTransformation {
    VisualTransformation None = new VisualTransformation() {
    };
}
