// Stand-in for lifecycle-runtime-compose's LifecycleEffectKt: LifecycleResumeEffect, over the activity of the composition.
package androidx.lifecycle.compose;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RememberObserver;

import kotlin.jvm.functions.Function1;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.gestures.DefaultFlingBehavior;
import androidx.activity.compose.BackHandlerKt;

/**
 * Uses the application's activity callbacks instead of a lifecycle: lifecycleOwner is ignored, and
 * a resume counts only when the resumed activity is the composition's own context object.
 */
public final class LifecycleEffectKt {
    private LifecycleEffectKt() {
    }

    /**
     * LifecycleResumeEffect(key1, effects), the lifecycle owner left at its default: runs effects when it enters the composition, again when
     * key1 changes, and each time the activity of the composition is resumed (the user came back).
     */
    public static void LifecycleResumeEffect(Object key1, Object lifecycleOwner, Function1 effects, ComposerImpl composer, int changed, int defaults) {
        Context context = (Context) composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        boolean invalid = composer.changed(key1);
        Object effect = composer.rememberedValue();
        if (invalid || effect == Composer.Empty) {
            composer.updateRememberedValue(new RememberObserver() {
                private final Application.ActivityLifecycleCallbacks resumes = new Application.ActivityLifecycleCallbacks() {
                    @Override
                    public void onActivityResumed(Activity activity) {
                        if (activity == context) {
                            effects.invoke(new LifecycleResumePauseEffectScope());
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
                    // Effects run on being remembered, resumed or not, and what they return is
                    // dropped, so no pause-or-dispose block runs, whereas the library runs effects
                    // on resume and that block on pause or disposal.
                    effects.invoke(new LifecycleResumePauseEffectScope());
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
