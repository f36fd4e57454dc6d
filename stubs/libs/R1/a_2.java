// Stand-in for an R8-merged facade under its renamed name: listOf and build (kotlin) and LifecycleResumeEffect (lifecycle-compose), plus icons and clipToBounds (Compose UI).
package R1;

import J.l_2;
import J.p_2;

import androidx.compose.runtime.RememberObserver;

import java.util.Collections;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class a_2 {
    private a_2() {
    }

    private static i0.e_2 sync;
    private static i0.e_2 add;

    /** Icons.Outlined.Sync. */
    public static i0.e_2 F() {
        if (sync == null) {
            sync = new i0.d_2("Outlined.Sync", false).b();
        }
        return sync;
    }

    /** Icons.Filled.Add. */
    public static i0.e_2 z() {
        if (add == null) {
            add = new i0.d_2("Filled.Add", false).b();
        }
        return add;
    }

    /** clipToBounds(): kept and ignored (nothing is drawn). */
    public static V.q_2 o(V.q_2 modifier) {
        return androidx.compose.ui.node.ModifierNodeElement.after(modifier);
    }

    public static List H(Object element) {
        return CollectionsKt.listOf(element);
    }

    /** build(): the builder's list, read-only. */
    public static List l(List builder) {
        return Collections.unmodifiableList(builder);
    }

    /**
     * LifecycleResumeEffect(key1, effects): runs effects when it enters the composition and again
     * when key1 changes; the stand-in activity is resumed whenever it composes, and there is no pause.
     */
    public static void e(Object key1, O1.c_2 effects, p_2 composer, int changed) {
        boolean invalid = composer.f(key1);
        Object effect = composer.G();
        if (invalid || effect == l_2.a) {
            composer.a0(new RememberObserver() {
                @Override
                public void onRemembered() {
                    effects.i(new k1.h_2());
                }

                @Override
                public void onForgotten() {
                }

                @Override
                public void onAbandoned() {
                }
            });
        }
    }
}
