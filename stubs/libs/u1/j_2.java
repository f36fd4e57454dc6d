// Stand-in for androidx.webkit.internal.WebViewFeatureInternal under its renamed name: reading a loads the class,
// which makes its features; the app asks for none, so a is the (empty) set c_2 holds.
package u1;

import java.util.Set;
import androidx.webkit.internal.ApiFeature;
import androidx.webkit.internal.ConditionallySupportedFeature;

public final class j_2 {
    public static final Set<ConditionallySupportedFeature> a = ApiFeature.sValues;

    private j_2() {
    }
}
