// Stand-in for androidx.activity.ComponentActivity: the activity the app's content is set on.
package androidx.activity;

import android.app.Activity;

public class ComponentActivity extends Activity {
    static {
        // A device installs its key store provider before any app code runs; so does this start.
        androidkeystore.AndroidKeyStore.install();
    }
}
