// Stand-in for androidx.activity's OnBackPressedCallback under its renamed name: a isEnabled, c enabledChangedCallback, a() handleOnBackPressed.
package b;

public abstract class t_2 {
    public boolean a;
    public P1.g_2 c;

    public t_2(boolean enabled) {
        a = enabled;
    }

    public abstract void a();
}
