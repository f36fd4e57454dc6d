// Stand-in for androidx.activity's OnBackPressedCallback: a isEnabled, c enabledChangedCallback, a() handleOnBackPressed.
package androidx.activity;

import kotlin.jvm.internal.FunctionReference;

public abstract class OnBackPressedCallback {
    public boolean isEnabled;
    public FunctionReference enabledChangedCallback;

    public OnBackPressedCallback(boolean enabled) {
        isEnabled = enabled;
    }

    public abstract void handleOnBackPressed();
}
