package app.accounts;

/** Where the floating message of the notebook screen is drawn: a packed Offset (x, y). */
public final class AccountItem {
    public final long offset;

    public AccountItem(long offset) {
        this.offset = offset;
    }
}
