/*
 * Turns link targets written in notes into paths relative to a repository root and refuses
 * anything that resolves outside it. A reference is first tried as a path, relative to the note's
 * folder and then to the root. Only when neither names a file inside the repository does resolve
 * fall back to a lazily built index of every file by lowercase name. The root's canonical path is
 * computed once and shared by the direct checks and the index filter.
 */
package app.notes;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Locale;
import java.util.Set;
import kotlin.LazyKt;
import kotlin.ResultKt;
import kotlin.collections.SetsKt;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import kotlin.io.FilesKt;

/**
 * 把笔记里写的链接目标解析成仓库内路径。
 */
public final class LinkResolver {

    public final File   root;
    /**
     * This is the canonical form of root, so it matches the canonical paths of candidates even
     * when root itself is given through a link or dot segments.
     */
    public final String rootPath;
    /** 全树按小写文件名建的索引，首次用到时才构建。 */
    public final kotlin.Lazy index;

    public LinkResolver(File root) {
        try {
            this.root = root;
            this.rootPath = root.getCanonicalPath();
            // The index is built once per resolver, on first access; files added later are missing
            // from it, though the direct path checks still find them.
            this.index = LazyKt.lazy(() -> {
                Map<String, List<String>> map = new HashMap<>();
                ArrayDeque<File> pending = new ArrayDeque<>();
                pending.push(root);
                while (!pending.isEmpty()) {
                    File[] files = pending.pop().listFiles();
                    if (files == null) continue;
                    for (File file : files) {
                        // Any entry named .git is skipped at any depth, so repository internals
                        // never enter the index.
                        if (file.getName().equals(".git")) continue;
                        if (file.isDirectory()) {
                            // 不跟随指向别处的文件夹链接
                            if (!Files.isSymbolicLink(file.toPath())) pending.push(file);
                        } else if (file.isFile()) {
                            String rel = FilesKt.getInvariantSeparatorsPath(FilesKt.relativeTo(file, root));
                            int    slash = rel.lastIndexOf('/');
                            // The key is the lowercase last segment. For example, Docs/Plan.MD is
                            // stored under plan.md with the value Docs/Plan.MD, and several paths
                            // can share one key.
                            String key = (slash < 0 ? rel : rel.substring(slash + 1)).toLowerCase(Locale.ROOT);
                            map.computeIfAbsent(key, k -> new ArrayList<>()).add(rel);
                        }
                    }
                }
                return map;
            });
        } catch (IOException e) {
            // The canonical path lookup can throw IOException, which is rethrown unchecked so the
            // constructor declares no throws clause.
            throw rethrow(e);
        }
    }

    /** 图片文件的后缀。 */
    public static final Set<String> IMAGE_EXTENSIONS =
            SetsKt.setOf("png");

    /**
     * @param dir       笔记所在文件夹的仓库相对路径
     * @param reference 目标引用，绝对链接含起始的 /
     * @return 仓库内相对路径，或 null
     */
    public String resolve(String dir, String reference) throws IOException {
        // Only one leading ./ is removed, and any reference containing :// gives null.
        String ref = StringsKt.removePrefix(StringsKt.trim(reference).toString(), "./");
        if (ref.length() == 0 || StringsKt.contains(ref, "://", false)) return null;

        Iterable<String> candidates;
        if (StringsKt.startsWith(ref, "/", false)) {
            candidates = CollectionsKt.listOf(StringsKt.trimStart(ref, new char[]{'/'}));
        } else {
            // Relative references try the note's folder first, then the repository root.
            candidates = dir.length() == 0 ? CollectionsKt.listOf(new String[]{ref, ref}) : CollectionsKt.listOf(new String[]{dir + "/" + ref, ref});
        }
        for (String candidate: candidates) {
            File file = new File(root, candidate).getCanonicalFile();
            // 越出仓库、不是文件、或指向 .git 内部，都视为无效引用
            String path = file.getPath();
            // Requiring the separator after rootPath also rejects the root itself and sibling
            // folders whose names start with the same text.
            if (!StringsKt.startsWith(path, rootPath + File.separator, false) || !file.isFile()) continue;
            String rel = FilesKt.getInvariantSeparatorsPath(FilesKt.relativeTo(file.getCanonicalFile(), new File(rootPath)));
            if (rel.equals(".git") || StringsKt.startsWith(rel, ".git/", false)) continue;
            return rel;
        }
        // 按文件名在全树索引里找以该引用结尾的路径，取层级最浅、再取最短的一个
        String needle = "/" + StringsKt.trimStart(ref, new char[]{'/'}).toLowerCase(Locale.ROOT);
        Map<String, List<String>> byName = (Map<String, List<String>>) index.getValue();
        // Reached only when no direct candidate was a file. Paths whose link leads out of the
        // repository are skipped. Among indexed paths ending in the
        // reference, fewer slashes wins, then shorter length.
        // Example: "a.md" (0 slashes) beats "z/a.md" (1), which
        // beats "x/y/a.md" (2).
        return byName.getOrDefault(StringsKt.substringAfterLast(ref, '/', ref).toLowerCase(Locale.ROOT), List.of()).stream()
                .filter(p -> StringsKt.endsWith("/" + p.toLowerCase(Locale.ROOT), needle, false) && inside(p))
                .min(Comparator.comparingInt((String p) -> p.length() - p.replace("/", "").length()).thenComparingInt(String::length))
                .orElse(null);
    }

    /** 索引里的路径经链接解析后仍在仓库之内时为真，同上面直接候选的检查。 */
    private boolean inside(String rel) {
        try {
            return StringsKt.startsWith(new File(root, rel).getCanonicalPath(), rootPath + File.separator, false);
        } catch (IOException e) {
            return false;
        }
    }

    /** 不声明受检异常地抛出。 */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
