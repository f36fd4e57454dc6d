// Stand-in for an R8-merged facade under its renamed name: LifecycleResumeEffect (lifecycle-compose), plus icons and clipToBounds (Compose UI).
package R1;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import androidx.compose.runtime.RememberObserver;

import kotlin.jvm.functions.Function1;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class a_2 {
    private a_2() {
    }

    private static ImageVector sync;
    private static ImageVector add;

    /** Icons.Outlined.Sync. */
    public static ImageVector F() {
        if (sync == null) {
            sync = new ImageVector.Builder("Outlined.Sync", false).build();
        }
        return sync;
    }

    /** Icons.Filled.Add. */
    public static ImageVector z() {
        if (add == null) {
            add = new ImageVector.Builder("Filled.Add", false).build();
        }
        return add;
    }

    /** clipToBounds(): kept and ignored (nothing is drawn). */
    public static Modifier o(Modifier modifier) {
        return androidx.compose.ui.node.ModifierNodeElement.after(modifier);
    }

    /**
     * LifecycleResumeEffect(key1, effects): runs effects when it enters the composition, again when
     * key1 changes, and each time the activity of the composition is resumed (the user came back).
     */
    public static void e(Object key1, Function1 effects, ComposerImpl composer, int changed) {
        Context context = (Context) composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        boolean invalid = composer.changed(key1);
        Object effect = composer.rememberedValue();
        if (invalid || effect == Composer.Empty) {
            composer.updateRememberedValue(new RememberObserver() {
                private final Application.ActivityLifecycleCallbacks resumes = new Application.ActivityLifecycleCallbacks() {
                    @Override
                    public void onActivityResumed(Activity activity) {
                        if (activity == context) {
                            effects.invoke(new k1.h_2());
                        }
                    }

                    @Override
                    public void onActivityCreated(Activity activity, Bundle state) {
                    }

                    @Override
                    public void onActivityStarted(Activity activity) {
                    }

                    @Override
                    public void onActivityPaused(Activity activity) {
                    }

                    @Override
                    public void onActivityStopped(Activity activity) {
                    }

                    @Override
                    public void onActivitySaveInstanceState(Activity activity, Bundle state) {
                    }

                    @Override
                    public void onActivityDestroyed(Activity activity) {
                    }
                };

                @Override
                public void onRemembered() {
                    effects.invoke(new k1.h_2());
                    ((Application) context.getApplicationContext()).registerActivityLifecycleCallbacks(resumes);
                }

                @Override
                public void onForgotten() {
                    ((Application) context.getApplicationContext()).unregisterActivityLifecycleCallbacks(resumes);
                }

                @Override
                public void onAbandoned() {
                }
            });
        }
    }
}
