/*
 * Suspend lambda that works out the user identity for a new account and saves the account through
 * the notebook store. For the OTHER provider it builds the identity from the typed login and
 * email; for the other providers it fetches the profile with the token. It then runs ActionLambda
 * kind 0 inside NotebookSyncManager.store.update and returns the Account that lambda published
 * through a Ref. invoke builds a fresh instance through create and runs invokeSuspend at once.
 * invokeSuspend finishes its work in that single call without suspending, so the profile request
 * blocks the thread it runs on.
 */
package app.notes;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import app.docs.ui.JsonHelper;
import kotlinx.coroutines.CoroutineScope;
import app.repo.RepoApiClient;

import kotlin.NoWhenBranchMatchedException;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlin.text.StringsKt;

import kotlinx.serialization.json.JsonObject;

public final class AddAccountCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final GitProvider provider;
    public final String login;
    public final String email;
    public final NotebookSyncManager repository;
    public final String token;

    public AddAccountCoroutine(GitProvider gitProvider, String login, String email, NotebookSyncManager notebookRepository, String token, Continuation continuation) {
        super(2, continuation);
        this.provider = gitProvider;
        this.login = login;
        this.email = email;
        this.repository = notebookRepository;
        this.token = token;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        CoroutineScope scope = (CoroutineScope) value;
        // The scope argument serves only as the receiver for create; the body never uses it.
        return ((AddAccountCoroutine) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new AddAccountCoroutine(this.provider, this.login, this.email, this.repository, this.token, continuation);
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        try {
            // Rethrows when the coroutine was resumed with a failure.
            ResultKt.throwOnFailure(outcome);
            String resolvedEmail = null;
            GitProvider gitProvider = this.provider;
            User user;
            // For OTHER no request is made; the login must be non-null or checkNotNull throws, and
            // the token is only encrypted and stored.
            if (gitProvider == GitProvider.OTHER) {
                String givenLogin = this.login;
                Intrinsics.checkNotNull(givenLogin);
                String trimmedLogin = StringsKt.trim(givenLogin).toString();
                String givenEmail = this.email;
                // Uses the trimmed email when it is non-empty; a null, empty or all-space email
                // falls back to an address built from the trimmed login.
                pickEmail: {
                    if (givenEmail != null) {
                        String trimmedEmail = StringsKt.trim(givenEmail).toString();
                        if (trimmedEmail != null) {
                            if (trimmedEmail.length() > 0) {
                                resolvedEmail = trimmedEmail;
                            }
                            if (resolvedEmail != null) {
                                break pickEmail;
                            }
                        }
                    }
                    resolvedEmail = trimmedLogin + "@users.noreply.jitnote";
                }
                user = new User(trimmedLogin, resolvedEmail);
            } else {
                String trimmedToken = StringsKt.trim(this.token).toString();
                Intrinsics.checkNotNullParameter(gitProvider, "provider");
                Intrinsics.checkNotNullParameter(trimmedToken, "token");
                // Ordinal 0 requests the GitHub user profile and ordinal 1 the Gitee one; ordinal
                // 2 throws IllegalStateException, and any other ordinal throws
                // NoWhenBranchMatchedException.
                int ordinal = gitProvider.ordinal();
                JsonObject profile;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            throw new NoWhenBranchMatchedException();
                        }
                        throw new IllegalStateException("No API for other hosts");
                    }
                    profile = RepoApiClient.requestJson(gitProvider, trimmedToken, "GET", "https://gitee.com/api/v5/user", null);
                } else {
                    profile = RepoApiClient.requestJson(gitProvider, trimmedToken, "GET", "https://api.github.com/user", null);
                }
                // Only the login is required. The id and email may be missing from the profile.
                String accountLogin = JsonHelper.getString(profile, "login");
                // A profile with no login aborts with a StorageException.
                if (accountLogin == null) {
                    throw new StorageException("\u65e0\u6cd5\u8bfb\u53d6\u8d26\u53f7\u4fe1\u606f", 0);
                }
                String accountId = JsonHelper.getString(profile, "id");
                String profileEmail = JsonHelper.getString(profile, "email");
                // A non-blank profile email is used as returned, without trimming. Otherwise a
                // noreply address is built from the id and the login, so id 42 with login ann
                // gives 42+ann followed by the provider's noreply domain. A missing id becomes the
                // text null in that string.
                pickEmail: {
                    if (profileEmail != null) {
                        if (!StringsKt.isBlank(profileEmail)) {
                            resolvedEmail = profileEmail;
                        }
                        if (resolvedEmail != null) {
                            break pickEmail;
                        }
                    }
                    // GitHub has its own domain pattern; every other provider reaching here gets
                    // the Gitee pattern.
                    switch (gitProvider) {
                        case GITHUB:
                            resolvedEmail = accountId + "+" + accountLogin + "@users.noreply.github.com";
                            break;
                        default:
                            resolvedEmail = accountId + "+" + accountLogin + "@user.noreply.gitee.com";
                            break;
                    }
                }
                user = new User(accountLogin, resolvedEmail);
            }
            Ref.ObjectRef savedAccount = new Ref.ObjectRef();
            NotebookSyncManager notebookRepository = this.repository;
            // Passes the untrimmed token, which ActionLambda trims before it encrypts.
            notebookRepository.store.update(new ActionLambda(this.provider, user, notebookRepository, this.token, savedAccount));
            Object account = savedAccount.element;
            // Throws if the update did not run the lambda, because the Ref would then still be
            // empty.
            Intrinsics.checkNotNull(account);
            return account;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
