package app.interop;

import app.notes.GitProvider;

import kotlin.Unit;
import kotlinx.serialization.internal.EnumsKt;
import kotlin.jvm.functions.Function0;

/**
 * The app's small lambdas that capture nothing; kind picks which one invoke runs.
 */
public final class StaticLambda implements Function0 {
    public final int kind;

    public StaticLambda(int kind) {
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
