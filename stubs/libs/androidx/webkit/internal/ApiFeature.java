// Stand-in for androidx.webkit.internal.ApiFeature: a WebView feature by its public name;
// sValues holds every feature made.
package androidx.webkit.internal;

import java.util.HashSet;
import java.util.Set;

public class ApiFeature implements ConditionallySupportedFeature {
    public static final Set<ConditionallySupportedFeature> sValues = new HashSet<>();
    public final String mPublicFeatureValue;

    public ApiFeature(String name) {
        this.mPublicFeatureValue = name;
        sValues.add(this);
    }

    /** isSupportedByFramework: the host's WebView offers no optional feature. */
    public boolean isSupportedByFramework() {
        return false;
    }

    /** isSupportedByWebView: there is no updatable WebView provider here. */
    public boolean isSupportedByWebView() {
        return false;
    }
}
