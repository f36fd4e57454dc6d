package app.editor;

/**
 * Screen key for the connected cloud accounts.
 */
public final class AccountsScreen implements PreviewKey {
    public static final AccountsScreen INSTANCE = new AccountsScreen();

    public final String toString() {
        return "Accounts";
    }
}
