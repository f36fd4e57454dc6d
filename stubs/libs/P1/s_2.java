// Stand-in for kotlin.jvm.internal.Ref$LongRef under its renamed name. The real one is final and
// these refs never meet Kotlin code, so this is the same one-field box.
package P1;

public final class s_2 {
    public long d;
}
