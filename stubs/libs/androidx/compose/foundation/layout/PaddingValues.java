// Stand-in for androidx.compose.foundation.layout.PaddingValues (calculateStart/calculateTop: the start and top padding, left to right).
package androidx.compose.foundation.layout;

public interface PaddingValues {
    float calculateStart();

    float calculateTop();
}
