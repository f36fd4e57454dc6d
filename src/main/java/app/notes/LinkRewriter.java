package app.notes;

import java.util.ArrayList;
import java.util.Locale;
import java.util.Set;

import kotlin.text.Regex;

/** 移动文件时判断哪些笔记里的链接会断：链接的写法、路径换算与解析。 */
public final class LinkRewriter {
    /**
     * A markdown link or image: "[text](<target>)" puts the target in group 1, "[text](target)"
     * and "[text](target "title")" in group 2.
     */
    public static final Regex linkPattern = new Regex("!?\\[[^\\]]*\\]\\(\\s*(?:<([^>]*)>|([^)\\s]+))[^)]*\\)");

    private LinkRewriter() {
    }

    public static boolean isMarkdownFile(String path) {
        String lower = path.toLowerCase(Locale.ROOT);
        return lower.endsWith(".md") || lower.endsWith(".markdown");
    }

    /**
     * The name path will have once moved is renamed to newPath: the moved item itself, or
     * anything under it when it is a folder. Other paths stay as they are.
     */
    public static String rebasePath(String path, String moved, String newPath) {
        if (path.equals(moved)) {
            return newPath;
        }
        if (path.startsWith(moved + "/")) {
            return newPath + path.substring(moved.length());
        }
        return path;
    }

    /**
     * Resolves link as written in the file at fromPath: a leading '/' starts at the notebook
     * root, anything else at the file's folder; "." and ".." are applied. Returns the path when
     * it is one of paths, null when it leaves the notebook or names nothing there.
     */
    public static String findLinkTarget(String fromPath, Set<String> paths, String link) {
        ArrayList<String> parts = new ArrayList<>();
        if (!link.startsWith("/")) {
            int slash = fromPath.lastIndexOf('/');
            if (slash > 0) {
                for (String part : fromPath.substring(0, slash).split("/")) {
                    parts.add(part);
                }
            }
        }
        for (String part : link.split("/")) {
            if (part.isEmpty() || part.equals(".")) {
                continue;
            }
            if (part.equals("..")) {
                if (parts.isEmpty()) {
                    return null;
                }
                parts.remove(parts.size() - 1);
            } else {
                parts.add(part);
            }
        }
        String target = String.join("/", parts);
        return paths.contains(target) ? target : null;
    }
}
