package o2;

import app.notes.GitProvider;

import kotlin.Unit;
import kotlinx.serialization.internal.EnumsKt;
import kotlin.jvm.functions.Function0;

/**
 * R8's group of small lambdas that capture nothing; kind picks which one a() runs.
 */
public final class m_2 implements Function0 {
    public final int kind;

    public m_2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 6:
                // GitProvider's serializer, made once by GitProvider.serializerLazy; it writes the constant's name.
                return EnumsKt.createSimpleEnumSerializer("example.appdev.jitnote.data.GitProvider", GitProvider.values());
            default:
                // 8: an action that does nothing (a dialog that cannot be dismissed, a menu line that is only text).
                return Unit.INSTANCE;
        }
    }
}
