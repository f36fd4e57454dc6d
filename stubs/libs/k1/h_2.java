// Stand-in for lifecycle-compose's LifecycleResumePauseEffectScope under its renamed name (the receiver of LifecycleResumeEffect).
package k1;

public final class h_2 {
}
