/*
 * Coroutine body that lists the remote repositories an account can reach and marks those already
 * present as notebooks. It gathers the normalized remote URLs of existing notebooks and decrypts
 * the account token. It chooses the provider's repository API by enum ordinal and fetches up to
 * five pages. Each JSON object becomes a RemoteRepo, with fallbacks for fields that the two APIs
 * name differently. The results are de-duplicated by clone URL, sorted, and paired with a flag set
 * when the normalized clone URL matches an existing notebook.
 */
package app.notes;

import app.repo.RepoApiClient;
import java.time.OffsetDateTime;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.Unit;
import kotlin.NoWhenBranchMatchedException;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function2;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.text.StringsKt;
import kotlinx.serialization.json.JsonElementKt;

public final class LoadRepoListLambda extends SuspendLambda implements Function2<Object, Object, Object> {

    public final Account account;
    public final NotebookSyncManager repository;

    public LoadRepoListLambda(NotebookSyncManager notebookRepository, Account account, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.repository = notebookRepository;
        this.account = account;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) value;
        return ((LoadRepoListLambda) create(scope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        return new LoadRepoListLambda(repository, account, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // Reads one snapshot of the store; notebooks added while the pages load are not reflected
        // in the flags.
        List<Notebook> notebooks = repository.store.state.getValue().notebooks;
        ArrayList remoteUrls = new ArrayList(CollectionsKt.collectionSizeOrDefault(notebooks, 10));
        for (Notebook notebook : notebooks) {
            remoteUrls.add(repository.normalizeRemoteUrl(notebook.remoteUrl));
        }
        // Both these URLs and the clone URLs checked later go through normalizeRemoteUrl, so the
        // contains test compares like forms.
        Set notebookUrls = CollectionsKt.toSet(remoteUrls);
        String encryptedToken = account.encryptedToken;
        // Decrypted once and reused for every page request.
        String token = RepoApiClient.decryptToken(encryptedToken);
        GitProvider provider = account.provider;
        Intrinsics.checkNotNullParameter(provider, "provider");
        // OTHER throws IllegalStateException before any request is made. An ordinal outside 0 to 2
        // throws NoWhenBranchMatchedException.
        int ordinal = provider.ordinal();
        String baseUrl;
        if (ordinal == 0) {
            baseUrl = "https://api.github.com/user/repos?sort=updated&affiliation=owner,collaborator,organization_member";
        } else {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    throw new NoWhenBranchMatchedException();
                }
                throw new IllegalStateException("No API for other hosts");
            }
            baseUrl = "https://gitee.com/api/v5/user/repos?sort=updated&type=all";
        }
        ArrayList allRepos = new ArrayList();
        // At most five pages of 100 repositories each.
        for (int i = 1; i < 6; i++) {
            // Both base URLs already carry a query string, so paging is appended with an
            // ampersand. Page i asks for entries 100 * (i - 1) + 1 onward.
            JsonElement response = RepoApiClient.executeRequest(provider, token, "GET", baseUrl + "&per_page=100&page=" + i, null);
            JsonArray page = null;
            if (response instanceof JsonArray) {
                page = (JsonArray) response;
            }
            // A response that is not an array, such as an error object, aborts the whole listing
            // with IllegalArgumentException instead of returning a partial list.
            if (page == null) {
                throw new IllegalArgumentException("Element " + Reflection.getOrCreateKotlinClass(response.getClass()) + " is not a JsonArray");
            }
            ArrayList pageRepos = new ArrayList();
            Iterator it = page.iterator();
            while (true) {
                boolean hasNext = it.hasNext();
                boolean isNotebook = false;
                JsonObject repoObject = null;
                if (!hasNext) {
                    break;
                }
                JsonElement element = (JsonElement) it.next();
                // Elements that are not objects, and objects without html_url, are skipped without
                // error.
                if (element instanceof JsonObject) {
                    repoObject = (JsonObject) element;
                }
                if (repoObject != null) {
                    String htmlUrl = stringField(repoObject, "html_url");
                    if (htmlUrl != null) {
                        String stripped = StringsKt.removeSuffix(htmlUrl, ".git");
                        String name = stringField(repoObject, "path");
                        if (name == null) {
                            name = stringField(repoObject, "name");
                            if (name == null) {
                                name = StringsKt.substringAfterLast(stripped, '/', stripped);
                            }
                        }
                        String description = stringField(repoObject, "description");
                        if (description == null) {
                            description = "";
                        }
                        // When the description check for "[Jitnote]" passes, isNotebook is set. The
                        // display name then comes from the description text instead of the JSON
                        // name.
                        if (StringsKt.startsWith(description, "[Jitnote]", false)) {
                            isNotebook = true;
                        }
                        String login = null;
                        Object ownerValue = repoObject.get("owner");
                        JsonObject ownerObject = null;
                        if (ownerValue instanceof JsonObject) {
                            ownerObject = (JsonObject) ownerValue;
                        }
                        if (ownerObject != null) {
                            login = stringField(ownerObject, "login");
                        }
                        if (login == null) {
                            Object namespaceValue = repoObject.get("namespace");
                            JsonObject namespaceObject = null;
                            if (namespaceValue instanceof JsonObject) {
                                namespaceObject = (JsonObject) namespaceValue;
                            }
                            if (namespaceObject != null) {
                                login = stringField(namespaceObject, "path");
                            }
                            if (login == null) {
                                String owner = StringsKt.substringBeforeLast(stripped, '/', stripped);
                                login = StringsKt.substringAfterLast(owner, '/', owner);
                            }
                        }
                        // For a notebook, the display name is the description after the prefix,
                        // trimmed. "[Jitnote] Work notes" gives "Work notes", and a description
                        // that is only the prefix gives an empty name. Otherwise the JSON name
                        // wins over the path-based name, which still goes into the record's first
                        // field.
                        String displayName = name;
                        if (isNotebook) {
                            displayName = StringsKt.trim(StringsKt.removePrefix(description, "[Jitnote]")).toString();
                        } else {
                            String jsonName = stringField(repoObject, "name");
                            if (jsonName != null) {
                                displayName = jsonName;
                            }
                        }
                        String cloneUrl = stringField(repoObject, "clone_url");
                        if (cloneUrl == null) {
                            cloneUrl = stripped + ".git";
                        }
                        Object privateValue = repoObject.get("private");
                        JsonPrimitive privatePrimitive = null;
                        if (privateValue instanceof JsonPrimitive) {
                            privatePrimitive = (JsonPrimitive) privateValue;
                        }
                        Boolean privateFlag = null;
                        if (privatePrimitive != null) {
                            privateFlag = JsonElementKt.getBooleanOrNull(privatePrimitive);
                        }
                        // A missing or non-boolean private value counts as private.
                        boolean isPrivate = privateFlag != null ? privateFlag : true;
                        // pushed_at is preferred, and updated_at is used only when pushed_at is
                        // absent.
                        String pushedAt = stringField(repoObject, "pushed_at");
                        if (pushedAt == null) {
                            pushedAt = stringField(repoObject, "updated_at");
                        }
                        Long epochMillis = null;
                        if (pushedAt != null) {
                            Object parsed;
                            try {
                                // OffsetDateTime.parse needs an ISO-8601 timestamp with an offset.
                                // Any parse failure becomes a null time instead of aborting the
                                // listing.
                                parsed = Long.valueOf(OffsetDateTime.parse(pushedAt).toInstant().toEpochMilli());
                            } catch (Throwable th) {
                                parsed = ResultKt.createFailure(th);
                            }
                            if (parsed instanceof kotlin.Result.Failure) {
                                parsed = null;
                            }
                            epochMillis = (Long) parsed;
                        }
                        Object sizeValue = repoObject.get("size");
                        JsonPrimitive sizePrimitive = null;
                        if (sizeValue instanceof JsonPrimitive) {
                            sizePrimitive = (JsonPrimitive) sizeValue;
                        }
                        String sizeText = null;
                        if (sizePrimitive != null) {
                            // Takes the content of numbers and quoted strings but not of the bare
                            // literals true and false. toLongOrNull then turns anything that is
                            // not a whole number, such as 12.5, into null.
                            if (JsonElementKt.getBooleanOrNull(sizePrimitive) == null || sizePrimitive.isString()) {
                                sizeText = JsonElementKt.getContentOrNull(sizePrimitive);
                            }
                        }
                        Long sizeKb = null;
                        if (sizeText != null) {
                            sizeKb = StringsKt.toLongOrNull(sizeText);
                        }
                        RemoteRepo remote = new RemoteRepo(name, displayName, cloneUrl, isNotebook, isPrivate, login, epochMillis, sizeKb);
                        pageRepos.add(remote);
                    }
                }
            }
            CollectionsKt.addAll(allRepos, pageRepos);
            // A page shorter than 100 ends the loop early. A full fifth page is still the last one
            // fetched.
            if (page.size() < 100) {
                break;
            }
        }
        HashSet seen = new HashSet();
        ArrayList repos = new ArrayList();
        for (Object candidate : allRepos) {
            // HashSet.add returns false for a clone URL already seen, so only its first occurrence
            // is kept.
            if (seen.add(((RemoteRepo) candidate).cloneUrl)) {
                repos.add(candidate);
            }
        }
        RepoSortKey sortKey = new RepoSortKey(0);
        // sortedWith is stable, so entries the comparator ranks equal keep their API order.
        Iterable sorted = CollectionsKt.sortedWith(repos, new ListOrder(sortKey, 2));
        ArrayList result = new ArrayList(CollectionsKt.collectionSizeOrDefault(sorted, 10));
        for (Object item : sorted) {
            RemoteRepo repo = (RemoteRepo) item;
            String key = repository.normalizeRemoteUrl(repo.cloneUrl);
            // Each result pairs the repository with whether an existing notebook already uses its
            // normalized clone URL.
            result.add(new kotlin.Pair(repo, notebookUrls.contains(key)));
        }
        return result;
    }

    /** obj[key]?.jsonPrimitive?.contentOrNull */
    private static String stringField(JsonObject obj, String key) {
        // A missing key gives null, and so does a JSON null, through contentOrNull.
        JsonElement element = obj.get(key);
        return element == null ? null : JsonElementKt.getContentOrNull(JsonElementKt.getJsonPrimitive(element));
    }
}
