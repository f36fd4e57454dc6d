/*
 * Immutable record of one linked git account: an id, its provider, login, email, an encrypted
 * access token and a creation time in milliseconds. The seven-argument constructor is the entry
 * point for the generated AccountSerializer and takes a bitmask of the fields the input held. The
 * six-argument constructor is for application code and null-checks every reference field except
 * id. equals, hashCode and toString cover all six fields, so two accounts are equal only when
 * every field matches.
 */
package app.notes;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

import kotlin.jvm.internal.Intrinsics;

public final class Account {
    public static final AccountCompanion Companion = new AccountCompanion();
    /**
     * One slot per field, in declaration order; only the provider slot holds a serializer, the
     * GitProvider one.
     */
    public static final KSerializer[] $childSerializers = {null, GitProvider.Companion.serializer(), null, null, null, null};
    /**
     * May be null; the application constructor does not check it, and equals and hashCode handle
     * the null case.
     */
    public final String id;
    public final GitProvider provider;
    public final String login;
    public final String email;
    /**
     * Kept in the "iv:ciphertext" Base64 form that ActionLambda kind 0 produces.
     */
    public final String encryptedToken;
    public final long createdAt;

    public Account(int seen, String id, GitProvider provider, String login, String email, String encryptedToken, long createdAt) {
        // 63 is 0b111111, one bit per field. Any clear bit means a field was absent from the
        // input, and PluginExceptionsKt.throwMissingFieldException reports which one.
        if (63 != (seen & 63)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 63, AccountSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.provider = provider;
        this.login = login;
        this.email = email;
        this.encryptedToken = encryptedToken;
        this.createdAt = createdAt;
    }

    /**
     * Used by ActionLambda kind 0, which reuses an existing id and createdAt when it replaces an
     * account.
     */
    public Account(String id, GitProvider provider, String login, String email, String encryptedToken, long createdAt) {
        Intrinsics.checkNotNullParameter(provider, "provider");
        Intrinsics.checkNotNullParameter(login, "login");
        Intrinsics.checkNotNullParameter(email, "email");
        Intrinsics.checkNotNullParameter(encryptedToken, "encryptedToken");
        this.id = id;
        this.provider = provider;
        this.login = login;
        this.email = email;
        this.encryptedToken = encryptedToken;
        this.createdAt = createdAt;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Account)) {
            return false;
        }
        Account account = (Account) obj;
        // Provider is compared by identity, which is exact for enum constants.
        return Intrinsics.areEqual(this.id, account.id) && this.provider == account.provider && Intrinsics.areEqual(this.login, account.login) && Intrinsics.areEqual(this.email, account.email) && Intrinsics.areEqual(this.encryptedToken, account.encryptedToken) && this.createdAt == account.createdAt;
    }

    @Override
    public int hashCode() {
        // Folds fields in order id, provider, login, email, encryptedToken, createdAt as h = h*31
        // + next, with a null id counting as 0. The provider term is the enum's identity hash, so
        // the value can differ between process runs.
        return Long.hashCode(this.createdAt) + ((((this.provider.hashCode() + ((this.id == null ? 0 : this.id.hashCode()) * 31)) * 31 + this.login.hashCode()) * 31 + this.email.hashCode()) * 31 + this.encryptedToken.hashCode()) * 31;
    }

    @Override
    public String toString() {
        // The token appears here only in its encrypted form.
        return "Account(id=" + this.id + ", provider=" + this.provider + ", login=" + this.login + ", email=" + this.email
                + ", encryptedToken=" + this.encryptedToken + ", createdAt=" + this.createdAt + ")";
    }
}
