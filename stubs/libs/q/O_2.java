// Stand-in for androidx.compose.foundation.layout.PaddingValuesImpl under its renamed name.
package q;

public final class O_2 implements N_2 {
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public O_2(float start, float top, float end, float bottom) {
        this.a = start;
        this.b = top;
        this.c = end;
        this.d = bottom;
    }

    @Override
    public float calculateStart() {
        return a;
    }

    @Override
    public float calculateTop() {
        return b;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof O_2 o && o.a == a && o.b == b && o.c == c && o.d == d;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(a, b, c, d);
    }
}
