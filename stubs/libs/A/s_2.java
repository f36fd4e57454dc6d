// Stand-in for androidx.compose.ui.text.TextInclusionStrategy under its renamed name.
package A;

public interface s_2 {
}
