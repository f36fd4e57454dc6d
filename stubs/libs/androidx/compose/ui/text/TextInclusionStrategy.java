// Stand-in for androidx.compose.ui.text.TextInclusionStrategy: ContainsCenter, the one strategy the code names.
package androidx.compose.ui.text;

public interface TextInclusionStrategy {
    TextInclusionStrategy ContainsCenter = new TextInclusionStrategy() {
    };
}
