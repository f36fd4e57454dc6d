/*
 * Supplies five small composable bodies, chosen by kind, each given a receiver scope, the composer
 * and a changed-flag word. Kind 0 runs a stored two-argument composable in a top app bar row, kind
 * 1 draws a plain text label, kind 2 draws intro text that names the account's provider, kind 3
 * draws a section header, and other kinds draw a text button that runs a stored action. value
 * carries the single input each body needs. RepoListBuilder creates kinds 2, 3 and 4 for its
 * repository list.
 */
package app.editor;

import java.util.ArrayList;

import androidx.compose.material3.TextKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import app.notebook.ui.NoteUiKt;
import app.notes.Account;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.ButtonKt;

public final class RepoListContent implements Function3 {
    public final int kind;
    /**
     * Its type follows kind: a Function2, a String, an Account, an ArrayList or a Function0, and
     * each branch casts it that way.
     */
    public final Object value;

    public RepoListContent(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                RowScope rowScope = (RowScope) obj;
                ComposerImpl composer = (ComposerImpl) obj2;
                int changed = ((Number) obj3).intValue();
                // Every branch checks its receiver scope first, so a null receiver throws before
                // anything is drawn.
                Intrinsics.checkNotNullParameter(rowScope, "$this$TopAppBar");
                // changed & 17 equals 16 only when bit 4 is set and bit 0 is clear: 16 gives 16,
                // and 17 gives 17. In that case, and when getSkipping() is true, skipToGroupEnd() runs instead of the
                // content. Every branch repeats this test.
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    ((Function2) this.value).invoke(composer, 0);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            case 1: {
                RowScope rowScope = (RowScope) obj;
                ComposerImpl composer = (ComposerImpl) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    // Only the label string is given; the remaining arguments are null, zero or
                    // false, with fixed integers at the end.
                    TextKt.Text((String) this.value, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            case 2: {
                LazyItemScope itemScope = (LazyItemScope) obj;
                ComposerImpl composer = (ComposerImpl) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    Account account = (Account) this.value;
                    // The provider label is inserted into the sentence, so the same text fits any
                    // provider the account comes from.
                    String intro = "选一个你 " + account.provider.label + " 账号里已有的仓库，它会直接变成笔记本。里面原有的文件都会原样保留，在手机上写的笔记也会同步回去。";
                    // Both the text style and the color are read from the current theme through
                    // composition locals, so the text follows theme changes.
                    TextStyle textStyle = ((Typography) composer.consume(TypographyKt.LocalTypography)).bodyMedium;
                    long color = ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).onSurfaceVariant;
                    // Padding of 16 on every side sets the intro apart from the list rows.
                    TextKt.Text(intro, PaddingKt.padding(Modifier.Companion, 16), color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 48, 0, 65528);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            case 3: {
                LazyItemScope itemScope = (LazyItemScope) obj;
                ComposerImpl composer = (ComposerImpl) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    // An empty list shows the plain "repositories in the account" title; otherwise
                    // the title reads "other repositories in the account", since a first section
                    // already appears above.
                    NoteUiKt.showSectionHeader(((ArrayList) this.value).isEmpty() ? "账号里的仓库" : "账号里的其他仓库", composer, 0);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            default: {
                LazyItemScope itemScope = (LazyItemScope) obj;
                ComposerImpl composer = (ComposerImpl) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    Modifier modifier = PaddingKt.padding(Modifier.Companion, 8);
                    // The button label comes from the shared singleton lambda, so every instance
                    // of this branch draws the same text.
                    ComposableLambdaImpl content = ComposableSingletonsC.manualUrlText;
                    // value is the click action; the button adds 8 padding around itself.
                    ButtonKt.TextButton((Function0) this.value, modifier, false, null, null, null, null, null, null, content, composer, 805306416, 508);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
        }
        // Every branch breaks to here, so each call returns Unit whatever it drew or skipped.
        return Unit.INSTANCE;
    }
}
