/*
 * A one-argument callback that writes its argument into a single MutableState, with caseIndex
 * choosing the expected argument type. Most cases cast to String, Account, RemoteRepo or
 * LayoutCoordinates, check for null, store the value and return Unit. Case 9 instead stores an
 * Offset built from a value computed from the coordinates.
 */
package app.editor;

import app.notes.Account;
import app.notes.RemoteRepo;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.geometry.Offset;

public final class ValueSetter implements Function1 {
    /**
     * Fixed at construction. An argument whose type differs from the one its case casts to makes
     * invoke throw ClassCastException.
     */
    public final int caseIndex;
    /**
     * The only state written. Each branch calls setValue on it once per invocation, provided its
     * cast and null check pass.
     */
    public final MutableState stateHolder;

    public ValueSetter(MutableState stateHolder, int caseIndex) {
        this.caseIndex = caseIndex;
        this.stateHolder = stateHolder;
    }

    /**
     * Every numbered case stores param unchanged, except case 9. Cases 0 to 13 differ only in cast
     * type.
     */
    @Override
    public final Object invoke(Object param) {
        switch (this.caseIndex) {
            case 0:
                // Cases 0, 1, 3, 4, 6, 7, 10, 11 and 13 all take a String and share this exact
                // body, differing only in the caseIndex value.
                String it = (String) param;
                Intrinsics.checkNotNullParameter(it, "it");
                this.stateHolder.setValue(it);
                return Unit.INSTANCE;
            case 1:
                String it2 = (String) param;
                Intrinsics.checkNotNullParameter(it2, "it");
                this.stateHolder.setValue(it2);
                return Unit.INSTANCE;
            case 2:
                // Cases 2 and 12 take an Account; any other type fails the cast before the state
                // is touched.
                Account it3 = (Account) param;
                Intrinsics.checkNotNullParameter(it3, "it");
                this.stateHolder.setValue(it3);
                return Unit.INSTANCE;
            case 3:
                String it4 = (String) param;
                Intrinsics.checkNotNullParameter(it4, "it");
                this.stateHolder.setValue(it4);
                return Unit.INSTANCE;
            case 4:
                String it5 = (String) param;
                Intrinsics.checkNotNullParameter(it5, "it");
                this.stateHolder.setValue(it5);
                return Unit.INSTANCE;
            case 5:
                // Only case 5 takes a RemoteRepo.
                RemoteRepo it6 = (RemoteRepo) param;
                Intrinsics.checkNotNullParameter(it6, "it");
                this.stateHolder.setValue(it6);
                return Unit.INSTANCE;
            case 6:
                String it7 = (String) param;
                Intrinsics.checkNotNullParameter(it7, "it");
                this.stateHolder.setValue(it7);
                return Unit.INSTANCE;
            case 7:
                String it8 = (String) param;
                Intrinsics.checkNotNullParameter(it8, "it");
                this.stateHolder.setValue(it8);
                return Unit.INSTANCE;
            case 8:
                // Case 8 stores the LayoutCoordinates object itself, while case 9 stores a derived
                // Offset from the same kind of argument.
                LayoutCoordinates it9 = (LayoutCoordinates) param;
                Intrinsics.checkNotNullParameter(it9, "it");
                this.stateHolder.setValue(it9);
                return Unit.INSTANCE;
            case 9:
                LayoutCoordinates coordinates = (LayoutCoordinates) param;
                Intrinsics.checkNotNullParameter(coordinates, "it");
                // Case 9 stores coordinates.n(0L) wrapped in a new Offset, not the argument itself, so
                // each call writes a new object.
                long position = coordinates.n(0L);
                // The state then holds an Offset, not LayoutCoordinates, so readers of this state
                // must expect that type.
                Offset offset = new Offset(position);
                this.stateHolder.setValue(offset);
                return Unit.INSTANCE;
            case 10:
                String it11 = (String) param;
                Intrinsics.checkNotNullParameter(it11, "it");
                this.stateHolder.setValue(it11);
                return Unit.INSTANCE;
            case 11:
                String it12 = (String) param;
                Intrinsics.checkNotNullParameter(it12, "it");
                this.stateHolder.setValue(it12);
                return Unit.INSTANCE;
            case 12:
                Account it13 = (Account) param;
                Intrinsics.checkNotNullParameter(it13, "it");
                this.stateHolder.setValue(it13);
                return Unit.INSTANCE;
            case 13:
                String it14 = (String) param;
                Intrinsics.checkNotNullParameter(it14, "it");
                this.stateHolder.setValue(it14);
                return Unit.INSTANCE;
            // Any caseIndex outside 0 to 13, including a negative one, lands here. This path skips
            // the Intrinsics.checkNotNullParameter call every other case makes, so a null String reaches setValue.
            default:
                String it15 = (String) param;
                this.stateHolder.setValue(it15);
                return Unit.INSTANCE;
        }
    }
}
