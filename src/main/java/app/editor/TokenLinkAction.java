/*
 * Click action that opens a personal access token creation page through the given UriHandler: kind
 * 0 opens Gitee's, and any other kind opens GitHub's with the repo scope preset.
 */
package app.editor;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.platform.UriHandler;

public final class TokenLinkAction implements Function0 {
    public final int kind;
    public final UriHandler opener;

    public TokenLinkAction(UriHandler opener, int kind) {
        this.kind = kind;
        this.opener = opener;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {

                opener.openUri("https://gitee.com/profile/personal_access_tokens/new");

                return Unit.INSTANCE;
            }
            default: {

                opener.openUri("https://github.com/settings/tokens/new?scopes=repo&description=Jitnote");

                return Unit.INSTANCE;
            }
        }
    }
}
