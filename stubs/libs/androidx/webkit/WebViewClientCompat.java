// Stand-in for androidx.webkit.WebViewClientCompat: the platform WebViewClient (the compat callbacks are not called).
package androidx.webkit;

import android.webkit.WebViewClient;

public class WebViewClientCompat extends WebViewClient {
}
