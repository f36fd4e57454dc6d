// Stand-in for androidx.activity's OnBackPressedCallback under its renamed name: a isEnabled, c enabledChangedCallback, a() handleOnBackPressed.
package b;

import kotlin.jvm.internal.FunctionReference;

public abstract class t_2 {
    public boolean a;
    public FunctionReference c;

    public t_2(boolean enabled) {
        a = enabled;
    }

    public abstract void a();
}
