/*
 * Compose stores an instance of this as a restart scope's update block. Each rerun feeds the
 * captured account list, selection and callback back into ComposeUtils.AccountList, using only the
 * flags recorded when the instance was built.
 */
package app.editor;

import java.util.List;

import app.notebook.ui.ComposeUtils;
import app.notes.Account;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Restart body for AccountList: calls it again with the captured arguments.
 */
public final class AccountListLambda implements Function2 {
    public final int kind;
    public final List accounts;
    public final Account selected;
    public final Function1 onSelect;
    public final int changed;

    public AccountListLambda(List accounts, Account selected, Function1 onSelect, int changed, int kind) {
        this.kind = kind;
        this.accounts = accounts;
        this.selected = selected;
        this.onSelect = onSelect;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        ((Integer) changedObject).intValue();
        // The incoming changed value is discarded. Setting bit 0 before updateChangedFlags, which
        // Compose reads as a forced rerun, turns a stored changed of 4 into 5.
        ComposeUtils.AccountList(this.accounts, this.selected, this.onSelect, (ComposerImpl) composerObject, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
