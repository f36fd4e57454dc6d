// Stand-in for androidx.compose.foundation.interaction.MutableInteractionSource under its renamed name (no interactions are emitted here).
package p;

public interface j_2 extends androidx.compose.foundation.interaction.InteractionSource {
}
