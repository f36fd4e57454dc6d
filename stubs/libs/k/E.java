// Stand-in for SplineBasedFloatDecayAnimationSpec_androidKt under its renamed name: a is the platform fling friction (ViewConfiguration.getScrollFriction()).
package k;

public final class E {
    public static final float a = android.view.ViewConfiguration.getScrollFriction();

    private E() {
    }
}
