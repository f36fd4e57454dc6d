package app.editor;

import app.notes.Account;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Passes the stored account (or repository) to target when invoked. Every kind does the same thing.
 */
public final class AccountSelectAction implements Function0 {
    public final int kind;
    public final Function1 target;
    public final Object account;

    public AccountSelectAction(Function1 target, Object account, int kind) {
        this.kind = kind;
        this.target = target;
        this.account = account;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (kind) {
            case 0:
                target.invoke(account);
                return Unit.INSTANCE;
            default:
                target.invoke(account);
                return Unit.INSTANCE;
        }
    }
}
