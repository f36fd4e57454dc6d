// Stand-in for androidx.compose.foundation.interaction.InteractionSource (no interactions are emitted here).
package androidx.compose.foundation.interaction;

public interface InteractionSource {
}
