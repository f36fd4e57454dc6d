/*
 * Static helpers around a JGit Repository and the text shown for changes. Setup helpers write
 * repository config and point HEAD at refs/heads/main in an empty repository. Commit helpers open
 * and close their own walks, except isFileChangedInCommit, which uses the caller's RevWalk to
 * parse parents. toSyncException maps any exception to a SyncException by checking types and
 * lowercased text in a fixed order. describeChange builds a short label from three path sets using
 * commonPathPrefix, splitPaths and stripNoteSuffix.
 */
package git;

import kotlin.collections.SetsKt;

import kotlin.text.StringsKt;

import app.interop.MappingFunction;

import java.io.IOException;
import java.net.ConnectException;
import java.net.NoRouteToHostException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import org.eclipse.jgit.api.errors.TransportException;
import org.eclipse.jgit.lib.ObjectId;
import org.eclipse.jgit.lib.Ref;
import org.eclipse.jgit.lib.RefUpdate;
import org.eclipse.jgit.lib.Repository;
import org.eclipse.jgit.lib.StoredConfig;
import org.eclipse.jgit.revwalk.RevCommit;
import org.eclipse.jgit.revwalk.RevWalk;
import org.eclipse.jgit.treewalk.TreeWalk;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.sequences.SequencesKt;
import kotlin.jdk7.AutoCloseableKt;

public final class GitUtils {

    /**
     * Fills user.name and user.email only where unset, keeping existing values, and saves only if
     * something was filled, so a fully configured repository triggers no write.
     */
    public static final void setUserIdentity(Repository repository, Author author) throws IOException {
        StoredConfig config = repository.getConfig();
        boolean changed = false;
        if (config.getString("user", null, "name") == null) {
            config.setString("user", null, "name", author.name);
            changed = true;
        }
        if (config.getString("user", null, "email") == null) {
            config.setString("user", null, "email", author.email);
            changed = true;
        }
        if (changed) {
            config.save();
        }
    }

    public static final void initRepository(Repository repository) throws IOException {
        StoredConfig config = repository.getConfig();
        config.setBoolean("core", null, "filemode", false);
        config.save();
        // Null means HEAD resolves to no object, as in a repository with no commits yet.
        if (repository.resolve("HEAD") == null) {
            List refs = repository.getRefDatabase().getRefs();
            Intrinsics.checkNotNullExpressionValue(refs, "getRefs(...)");
            boolean hasRefs = false;
            if (!(refs instanceof Collection) || !refs.isEmpty()) {
                Iterator it = refs.iterator();
                while (true) {
                    if (it.hasNext()) {
                        String name = ((Ref) it.next()).getName();
                        Intrinsics.checkNotNullExpressionValue(name, "getName(...)");
                        // Any ref under refs/, such as a branch or tag, counts as existing
                        // history, and HEAD is then left alone.
                        if (StringsKt.startsWith(name, "refs/", false)) {
                            hasRefs = true;
                            break;
                        }
                    } else {
                        break;
                    }
                }
            }
            // Empty repository: point HEAD at the default branch
            if (!hasRefs) {
                RefUpdate headUpdate = repository.updateRef("HEAD");
                // Makes HEAD a symbolic ref to the branch even though that branch has no commit
                // yet.
                headUpdate.link("refs/heads/main");
            }
        }
    }

    /**
     * True when the first commit is reachable from the second, via RevWalk.isMergedInto; both ids
     * must name commits or parseCommit throws. The walk is closed on success and on failure, where
     * the error is rethrown.
     */
    public static final boolean isAncestor(Repository repository, ObjectId objectId, ObjectId objectId2) throws IOException {
        RevWalk revWalk = new RevWalk(repository);
        boolean merged;
        try {
            merged = revWalk.isMergedInto(revWalk.parseCommit(objectId), revWalk.parseCommit(objectId2));
        } catch (Throwable error) {
            AutoCloseableKt.closeFinally(revWalk, error);
            throw error;
        }
        AutoCloseableKt.closeFinally(revWalk, null);
        return merged;
    }

    /**
     * Returns the raw bytes at path in the tree of the commit given as a hex id, or null when that
     * tree has no such path; both walks are closed whether reading succeeds or throws.
     */
    public static final byte[] readFileAtCommit(Repository repository, String commitId, String path) throws IOException {
        RevWalk revWalk = new RevWalk(repository);
        byte[] bytes;
        try {
            TreeWalk treeWalk = TreeWalk.forPath(repository, path, revWalk.parseCommit(ObjectId.fromString(commitId)).getTree());
            if (treeWalk == null) {
                bytes = null;
            } else {
                try {
                    bytes = repository.open(treeWalk.getObjectId(0)).getBytes();
                } catch (Throwable innerError) {
                    AutoCloseableKt.closeFinally(treeWalk, innerError);
                    throw innerError;
                }
                AutoCloseableKt.closeFinally(treeWalk, null);
            }
        } catch (Throwable error) {
            AutoCloseableKt.closeFinally(revWalk, error);
            throw error;
        }
        AutoCloseableKt.closeFinally(revWalk, null);
        return bytes;
    }

    // True when the file's blob differs from every parent's version of it
    public static final boolean isFileChangedInCommit(Repository repository, RevWalk revWalk, RevCommit revCommit, String path) throws IOException {
        // objectId stays null when the path is absent here, so absence is compared below like any
        // other id.
        TreeWalk treeWalk = TreeWalk.forPath(repository, path, revCommit.getTree());
        ObjectId objectId;
        if (treeWalk != null) {
            try {
                objectId = treeWalk.getObjectId(0);
            } catch (Throwable error) {
                AutoCloseableKt.closeFinally(treeWalk, error);
                throw error;
            }
            AutoCloseableKt.closeFinally(treeWalk, null);
        } else {
            objectId = null;
        }
        // A root commit has nothing to compare against, so the file counts as changed exactly when
        // it exists.
        if (revCommit.getParentCount() == 0) {
            return objectId != null;
        }
        RevCommit[] parents = revCommit.getParents();
        Intrinsics.checkNotNullExpressionValue(parents, "getParents(...)");
        for (RevCommit parent : parents) {
            // Parsing through the caller's walk makes sure the parent's tree is loaded before
            // getTree.
            RevCommit parsedParent = revWalk.parseCommit(parent);
            Intrinsics.checkNotNullExpressionValue(parsedParent, "parseCommit(...)");
            TreeWalk parentTreeWalk = TreeWalk.forPath(repository, path, parsedParent.getTree());
            ObjectId parentObjectId;
            if (parentTreeWalk != null) {
                try {
                    parentObjectId = parentTreeWalk.getObjectId(0);
                } catch (Throwable error) {
                    AutoCloseableKt.closeFinally(parentTreeWalk, error);
                    throw error;
                }
                AutoCloseableKt.closeFinally(parentTreeWalk, null);
            } else {
                parentObjectId = null;
            }
            // Any parent with the same id, both null included, means unchanged: a merge whose file
            // matches its second parent yields false even if the first parent differs.
            if (Intrinsics.areEqual(parentObjectId, objectId)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Returns exc itself if already a SyncException; otherwise each result wraps exc as cause. The
     * first matching check wins, so a chain with a ConnectException and a 401 in its text is
     * classed by the network check.
     */
    public static final SyncException toSyncException(Exception exc) {
        if (exc instanceof SyncException) {
            return (SyncException) exc;
        }
        // exc followed by whatever MappingFunction(4) yields from each element, ending when it
        // yields null; later checks scan this list or its joined text.
        List list = SequencesKt.toList(SequencesKt.generateSequence(exc, new MappingFunction(4)));
        // Joined with no length limit; Locale.ROOT keeps lowercasing, and so keyword matches,
        // independent of the device locale.
        String lowerCase = CollectionsKt.joinToString(list, " | ", "", "", -1, "...", new MappingFunction(5)).toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
        Iterable iterable = list;
        if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
            Iterator it = iterable.iterator();
            while (it.hasNext()) {
                Throwable cause = (Throwable) it.next();
                // These four socket-level types anywhere in the list win over every text check.
                if ((cause instanceof UnknownHostException) || (cause instanceof SocketTimeoutException) || (cause instanceof ConnectException) || (cause instanceof NoRouteToHostException)) {
                    return new SyncException("", exc);
                }
            }
        }
        if (StringsKt.contains(lowerCase, "cleartext", false)) {
            return new SyncException("为了安全，只支持 https:// 开头的地址", exc);
        }
        // Checked before the not-found keywords, so text containing both 403 and not found gets
        // the authorization message.
        List<String> authKeywords = CollectionsKt.listOf(new String[]{"not authorized", "authentication", "not permitted", "401", "403"});
        if (!(authKeywords instanceof Collection) || !authKeywords.isEmpty()) {
            for (String keyword : authKeywords) {
                if (StringsKt.contains(lowerCase, keyword, false)) {
                    return new SyncException("账号授权无效或已过期，请到「云端账号」里重新连接", exc);
                }
            }
        }
        List<String> notFoundKeywords = CollectionsKt.listOf(new String[]{"not found", "404"});
        if (!(notFoundKeywords instanceof Collection) || !notFoundKeywords.isEmpty()) {
            for (String keyword : notFoundKeywords) {
                if (StringsKt.contains(lowerCase, keyword, false)) {
                    return new SyncException("找不到云端的笔记本，可能已被删除，或这个账号没有权限", exc);
                }
            }
        }
        if (!list.isEmpty()) {
            Iterator causeIterator = list.iterator();
            while (causeIterator.hasNext()) {
                // A TransportException that matched no keyword above gets exc's own message, not
                // its cause's.
                if (((Throwable) causeIterator.next()) instanceof TransportException) {
                    String transportMessage = "" + exc.getMessage();
                    return new SyncException(transportMessage, exc);
                }
            }
        }
        String message = exc.getMessage();
        // The simple class name stands in when exc has no message, so the result's message is
        // never null.
        if (message == null) {
            message = exc.getClass().getSimpleName();
        }
        return new SyncException(message, exc);
    }

    /**
     * Removes prefix from the front of each path where present, then leading '/' characters:
     * prefix a/b and path a/b/c.md give c.md. Paths without the prefix only lose leading slashes,
     * and results that coincide collapse into one element.
     */
    public static final Set splitPaths(Set<String> set, String prefix) {
        Iterable<String> paths = set;
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(paths, 10));
        for (String path : paths) {
            arrayList.add(StringsKt.trimStart(StringsKt.removePrefix(path, prefix), new char[]{'/'}));
        }
        return CollectionsKt.toSet(arrayList);
    }

    /**
     * Returns the longest run of leading directory segments shared by all paths, joined with '/'.
     * A path with no '/' contributes no segments and forces an empty result. The set must not be
     * empty, since first throws NoSuchElementException.
     */
    public static String commonPathPrefix(Set<String> set) {
        Iterable<String> iterable = set;
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (String path : iterable) {
            Iterable segments = StringsKt.split(StringsKt.substringBeforeLast(path, '/', ""), new char[]{}, false, 0);
            ArrayList nonEmptySegments = new ArrayList();
            for (Object segment : segments) {
                if (((String) segment).length() > 0) {
                    nonEmptySegments.add(segment);
                }
            }
            arrayList.add(nonEmptySegments);
        }
        List prefix = (List) CollectionsKt.first(arrayList);
        Iterator pathIterator = arrayList.iterator();
        while (pathIterator.hasNext()) {
            Iterable other = (List) pathIterator.next();
            // Pair up segments of the current prefix and the next path
            Iterator prefixIterator = prefix.iterator();
            Iterator otherIterator = other.iterator();
            ArrayList pairs = new ArrayList(Math.min(CollectionsKt.collectionSizeOrDefault(prefix, 10), CollectionsKt.collectionSizeOrDefault(other, 10)));
            while (prefixIterator.hasNext() && otherIterator.hasNext()) {
                Object first = prefixIterator.next();
                Object second = otherIterator.next();
                pairs.add(new kotlin.Pair(first, second));
            }
            // Keep the leading pairs whose segments match
            ArrayList matching = new ArrayList();
            for (Object item : pairs) {
                kotlin.Pair pair = (kotlin.Pair) item;
                if (!Intrinsics.areEqual((String) pair.getFirst(), (String) pair.getSecond())) {
                    // Stops at the first mismatch, so later equal segments never rejoin: prefix
                    // [x, y, z] against [x, q, z] becomes [x].
                    break;
                }
                matching.add(item);
            }
            ArrayList shared = new ArrayList(CollectionsKt.collectionSizeOrDefault(matching, 10));
            prefix = shared;
            for (Object item : matching) {
                shared.add((String) ((kotlin.Pair) item).getFirst());
            }
        }
        return CollectionsKt.joinToString(prefix, "/", "", "", -1, "...", null);
    }

    /**
     * Returns null when all three sets are empty. A rename-style label is tried only when set is
     * empty: for one added and one set2 path, or for equal-sized groups that moved together.
     * Failing that, a single path gives its stripped name, and several give the total count and up
     * to three distinct stripped names.
     */
    public static String describeChange(Set<String> added, Set<String> set, Set<String> set2) {
        String nameBeforeBrace;
        int size = added.size() + 0;
        int size2 = size + set.size();
        int size3 = size2 + set2.size();
        if (size3 == 0) {
            return null;
        }
        if (!set.isEmpty()) {
            nameBeforeBrace = null;
        } else if (added.size() == 1 && set2.size() == 1) {
            String oldPath = CollectionsKt.first(set2);
            String newPath = CollectionsKt.first(added);
            String oldDir = StringsKt.substringBeforeLast(oldPath, '/', "");
            String newDir = StringsKt.substringBeforeLast(newPath, '/', "");
            if (oldDir.equals(newDir)) {
                nameBeforeBrace = "" + stripNoteSuffix(oldPath) + "" + stripNoteSuffix(newPath);
            } else if (StringsKt.substringAfterLast(oldPath, '/', oldPath).equals(StringsKt.substringAfterLast(newPath, '/', newPath))) {
                nameBeforeBrace = "" + stripNoteSuffix(oldPath) + "" + (newDir.length() == 0 ? "" : newDir);
            } else {
                // Directory and name both differ: old stripped name, then the new directory with a
                // trailing '/' if there is one, then the new stripped name.
                nameBeforeBrace = "" + stripNoteSuffix(oldPath) + "" + (newDir.length() == 0 ? "" : newDir.concat("/")) + stripNoteSuffix(newPath);
            }
        } else if (added.size() == set2.size() && !added.isEmpty()) {
            String oldCommonPrefix = commonPathPrefix(set2);
            String newCommonPrefix = commonPathPrefix(added);
            Iterable oldSegments = StringsKt.split(oldCommonPrefix, new char[]{}, false, 0);
            ArrayList arrayList = new ArrayList();
            for (Object segment : oldSegments) {
                if (((String) segment).length() > 0) {
                    arrayList.add(segment);
                }
            }
            ArrayList oldParts = arrayList;
            Iterable newSegments = StringsKt.split(newCommonPrefix, new char[]{}, false, 0);
            ArrayList arrayList2 = new ArrayList();
            for (Object segment : newSegments) {
                if (((String) segment).length() > 0) {
                    arrayList2.add(segment);
                }
            }
            ArrayList newParts = arrayList2;
            // Count trailing segments shared by both common prefixes
            int i = 0;
            // Counts matching segments from the end: old [a, notes] and new [b, notes] give 1,
            // while [a, x] and [b, y] give 0 and fall through to the generic label.
            while (i < oldParts.size() && i < newParts.size() && Intrinsics.areEqual(oldParts.get((oldParts.size() - 1) - i), newParts.get((newParts.size() - 1) - i))) {
                i++;
            }
            if (i != 0 && splitPaths(set2, oldCommonPrefix).equals(splitPaths(added, newCommonPrefix))) {
                // child is the first shared trailing segment in the old prefix; joinedParts is the
                // new prefix without the shared segments.
                String child = (String) oldParts.get(oldParts.size() - i);
                String joinedParts = CollectionsKt.joinToString(CollectionsKt.take(newParts, newParts.size() - i), "/", "", "", -1, "...", null);
                if (joinedParts.length() == 0) {
                    joinedParts = "";
                }
                nameBeforeBrace = "" + child + "" + joinedParts;
            } else {
                nameBeforeBrace = null;
            }
        } else {
            nameBeforeBrace = null;
        }
        if (nameBeforeBrace != null) {
            return nameBeforeBrace;
        }
        if (size3 == 1) {
            // Exactly one path in total: taken from added, else set, else set2.
            return !added.isEmpty() ? "".concat(stripNoteSuffix(CollectionsKt.first(added))) : !set.isEmpty() ? "".concat(stripNoteSuffix(CollectionsKt.first(set))) : "".concat(stripNoteSuffix(CollectionsKt.first(set2)));
        }
        Iterable allPaths = SetsKt.plus(SetsKt.plus(set, added), set2);
        ArrayList names = new ArrayList(CollectionsKt.collectionSizeOrDefault(allPaths, 10));
        for (String path : (Iterable<String>) allPaths) {
            names.add(stripNoteSuffix(path));
        }
        // Names are stripped before deduplication in first-seen order (set, added, set2), so
        // same-named files in different directories appear once in the list but each counts in
        // size3.
        List distinctNames = CollectionsKt.toList(new LinkedHashSet(names));
        String more = distinctNames.size() > 3 ? "" : "";
        return "" + size3 + "" + CollectionsKt.joinToString(CollectionsKt.take(distinctNames, 3), "", "", "", -1, "...", null) + more;
    }

    /**
     * Appends summary, a fixed separator text and device, in that order; neither may be null.
     */
    public static String formatCommitMessage(String summary, String device) {
        Intrinsics.checkNotNullParameter(summary, "summary");
        Intrinsics.checkNotNullParameter(device, "device");
        return new StringBuilder().append(summary).append("").append(device).toString();
    }

    /**
     * Takes the text after the last '/', or the whole path if there is none, and removes the first
     * listed suffix it ends with, ignoring case.
     */
    public static String stripNoteSuffix(String path) {
        Intrinsics.checkNotNullParameter(path, "path");
        String fileName = StringsKt.substringAfterLast(path, '/', path);
        Iterator it = CollectionsKt.listOf(new String[]{"", ".markdown"}).iterator();
        Object suffix;
        while (true) {
            if (!it.hasNext()) {
                suffix = null;
                break;
            }
            suffix = it.next();
            if (StringsKt.endsWith(fileName, (String) suffix, true)) {
                break;
            }
        }
        String matchedSuffix = (String) suffix;
        if (matchedSuffix != null) {
            int length = matchedSuffix.length();
            if (length < 0) {
                String errorMessage = "Requested character count " + length + " is less than zero.";
                throw new IllegalArgumentException(errorMessage.toString());
            }
            // Clamped at zero, then take keeps all but the suffix length from the name's end.
            int remaining = fileName.length() - length;
            fileName = StringsKt.take(fileName, remaining < 0 ? 0 : remaining);
        }
        return fileName;
    }
}
