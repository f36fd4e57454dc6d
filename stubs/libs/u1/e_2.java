// Stand-in for androidx.webkit.internal.ConditionallySupportedFeature under its renamed name.
package u1;

public interface e_2 {
}
