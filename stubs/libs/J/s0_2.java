// Stand-in for Compose's RecomposeScopeImpl under its renamed name; d is the restart block (the whole tree recomposes instead).
package J;

import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.jvm.functions.Function2;

public final class s0_2 implements ScopeUpdateScope {
    public Function2 d;

    @Override
    public void updateScope(Function2 block) {
        d = block;
    }
}
