// Stand-in for lifecycle-runtime-compose's LifecycleResumePauseEffectScope (the receiver of LifecycleResumeEffect).
package androidx.lifecycle.compose;

public final class LifecycleResumePauseEffectScope {
}
