// Stand-in for androidx.webkit.internal.ConditionallySupportedFeature.
package androidx.webkit.internal;

public interface ConditionallySupportedFeature {
}
