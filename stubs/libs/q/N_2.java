// Stand-in for androidx.compose.foundation.layout.PaddingValues under its renamed name (calculateStart/calculateTop: the start and top padding, left to right).
package q;

public interface N_2 {
    float calculateStart();

    float calculateTop();
}
