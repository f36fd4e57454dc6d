// Stand-in for the type of PredictiveBackHandler's onBack under its renamed name: a suspend (Flow<BackEventCompat>) -> Unit.
package A;

public interface b0_2 extends kotlin.jvm.functions.Function2 {
}
