// Stand-in for Compose's RecomposeScopeImpl: block is the restart block (the whole tree recomposes instead).
package androidx.compose.runtime;

import kotlin.jvm.functions.Function2;

public final class RecomposeScopeImpl implements ScopeUpdateScope {
    public Function2 block;

    @Override
    public void updateScope(Function2 block) {
        this.block = block;
    }
}
