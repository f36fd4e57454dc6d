/*
 * Draws NewRepoSection with the stored accounts, error message and create callback whenever it is
 * invoked with a composer. It passes updateChangedFlags of the stored changed value, and it never
 * reads the second invoke argument.
 */
package app.editor;

import app.notebook.ui.ComposeUtils;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Both kinds make the same NewRepoSection call, so kind does not change the output. changed |
 * 1 sets the low bit, for example turning 4 into 5.
 */
public final class ListContent implements Function2 {
    public final int kind;
    /**
     * The flag value is captured once at construction and never updated. Each invoke therefore
     * passes the same derived flags.
     */
    public final int changed;
    public final ArrayList accounts;
    public final Function3 onCreate;
    public final String errorMessage;

    public ListContent(ArrayList accounts, String errorMessage, Function3 onCreate, int changed, int kind) {
        this.kind = kind;
        this.accounts = accounts;
        this.errorMessage = errorMessage;
        this.onCreate = onCreate;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        // The first argument is cast to ComposerImpl, so invoking with any other kind of object
        // throws ClassCastException before NewRepoSection runs.
        ComposerImpl composer = (ComposerImpl) obj;
        switch (kind) {
            case 0:
                ComposeUtils.NewRepoSection(this.accounts, this.errorMessage, this.onCreate, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            default:
                ComposeUtils.NewRepoSection(this.accounts, this.errorMessage, this.onCreate, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
        }
    }
}
