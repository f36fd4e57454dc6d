/*
 * Works out the destination of a move and snapshots the tree as root-relative paths. It builds a
 * second set with every path rebased as if the move had already happened. Each candidate file's
 * links are then resolved against both sets. The body contains no suspension point, so
 * invokeSuspend finishes in one call.
 */
package app.editor;

import kotlinx.coroutines.CoroutineScope;
import app.interop.MappingFunction;
import app.notes.FileTreeFilter;
import app.notes.LinkRewriter;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function2;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.text.StringsKt;
import kotlin.io.FilesKt;
import kotlin.text.Charsets;
import kotlin.sequences.SequencesKt;
import kotlin.sequences.Sequence;
import kotlin.io.FileTreeWalk;
import kotlin.io.FileWalkDirection;

/**
 * Coroutine body that lists the Markdown files whose links resolve now but would not after path is
 * moved into targetFolder. It returns CollectionsKt.emptyList when the move would change nothing.
 */
public final class ReferencingFilesCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public final File rootFolder;
    public final String path;
    public final String targetFolder;

    public ReferencingFilesCollector(File rootFolder, String path, String targetFolder, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.rootFolder = rootFolder;
        this.path = path;
        this.targetFolder = targetFolder;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        CoroutineScope scope = (CoroutineScope) object;
        // Each invocation creates a new instance bound to the given continuation and runs
        // invokeSuspend immediately with Unit.
        return ((ReferencingFilesCollector) create(scope, (kotlin.coroutines.Continuation) object2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new ReferencingFilesCollector(rootFolder, path, targetFolder, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows when the coroutine was resumed with a failure.
        ResultKt.throwOnFailure(result);
        kotlin.text.Regex pattern = LinkRewriter.linkPattern;
        File root = this.rootFolder;
        String movedPath = this.path;
        String target = this.targetFolder;
        Intrinsics.checkNotNullParameter(target, "targetFolder");
        // The moved item keeps its last path segment. Example: path notes/a.md with targetFolder
        // archive gives archive/a.md, and an empty targetFolder gives a.md. A path without '/' is
        // kept whole.
        String newPath = target.length() == 0 ? StringsKt.substringAfterLast(movedPath, '/', movedPath) : target + "/" + StringsKt.substringAfterLast(movedPath, '/', movedPath);
        // The scan is skipped when the destination equals the source or lies inside it. Example:
        // moving docs into docs/sub gives docs/sub/docs, which starts with docs/, so an empty list
        // is returned.
        if (!Intrinsics.areEqual(newPath, movedPath) && !StringsKt.startsWith(newPath, movedPath.concat("/"), false)) {
            FileWalkDirection direction = FileWalkDirection.TOP_DOWN;
            FileTreeFilter enterFilter = new FileTreeFilter(root, 0);
            FileTreeWalk walk = FilesKt.walk(root, direction).onEnter(enterFilter).maxDepth(Integer.MAX_VALUE);
            MappingFunction fileFilter = new MappingFunction(8);
            Sequence files = SequencesKt.filter(walk, fileFilter);
            FileTreeFilter relativeMapper = new FileTreeFilter(root, 1);
            // Walk entries that pass MappingFunction(8) are mapped by FileTreeFilter(root, 1) into
            // the strings used below as paths relative to root.
            List list = SequencesKt.toList(SequencesKt.map(files, relativeMapper));
            Set existingPaths = CollectionsKt.toSet(list);
            ArrayList rebasedPaths = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(list, 10));
            Iterator iterator = list.iterator();
            while (iterator.hasNext()) {
                // rebasedPaths follows list in order, with each entry moved from movedPath to
                // newPath. Its set describes the tree after the move.
                rebasedPaths.add(LinkRewriter.rebasePath((String) iterator.next(), movedPath, newPath));
            }
            Set rebasedSet = CollectionsKt.toSet(rebasedPaths);
            String movedFile;
            // When the moved item is an existing Markdown file, only that file is checked.
            // Otherwise, for example when a folder is moved, every Markdown file in the tree is a
            // candidate.
            if (LinkRewriter.isMarkdownFile(movedPath) && new File(root, movedPath).isFile()) {
                movedFile = movedPath;
            } else {
                movedFile = null;
            }
            ArrayList markdownFiles = new ArrayList<>();
            Iterator fileIterator = list.iterator();
            while (fileIterator.hasNext()) {
                Object next = fileIterator.next();
                if (LinkRewriter.isMarkdownFile((String) next)) {
                    markdownFiles.add(next);
                }
            }
            ArrayList candidates = new ArrayList<>();
            for (Object next : markdownFiles) {
                if (movedFile == null || Intrinsics.areEqual(next, movedFile)) {
                    candidates.add(next);
                }
            }
            ArrayList referencing = new ArrayList<>();
            for (Object candidate : candidates) {
                String relPath = (String) candidate;
                // This is the candidate's own location after the move, needed to resolve its links
                // against the rebased set.
                String rebasedRelPath = LinkRewriter.rebasePath(relPath, movedPath, newPath);
                Object readResult;
                try {
                    readResult = FilesKt.readText(new File(root, relPath), Charsets.UTF_8);
                } catch (Throwable e) {
                    readResult = ResultKt.createFailure(e);
                }
                // A file that cannot be read is skipped instead of failing the whole scan.
                if (readResult instanceof kotlin.Result.Failure) {
                    readResult = null;
                }
                String content = (String) readResult;
                if (content == null) {
                    continue;
                }
                // Collect the text outside fenced code blocks
                StringBuilder builder = new StringBuilder();
                Sequence lines = StringsKt.lineSequence(content);
                Iterator lineIterator = lines.iterator();
                String openFence = null;
                while (lineIterator.hasNext()) {
                    String line = (String) lineIterator.next();
                    // Only spaces are trimmed, so a fence indented with a tab counts as ordinary
                    // text.
                    String trimmed = StringsKt.trimStart(line, new char[]{' '});
                    String fence = "```";
                    if (!StringsKt.startsWith(trimmed, "```", false)) {
                        fence = "~~~";
                        if (!StringsKt.startsWith(trimmed, "~~~", false)) {
                            fence = null;
                        }
                    }
                    // A fence opens only while none is open and closes only on a line starting
                    // with the same marker, and fence lines are never kept. Example: after ~~~
                    // opens, a ``` line is dropped and the block stays open until the next ~~~
                    // line. An unclosed fence drops the rest of the file.
                    if (openFence == null && fence != null) {
                        openFence = fence;
                    } else if (openFence == null) {
                        builder.append(line);
                        builder.append('\n');
                    } else if (Intrinsics.areEqual(fence, openFence)) {
                        openFence = null;
                    }
                }
                String text = builder.toString();
                Intrinsics.checkNotNullExpressionValue(text, "toString(...)");
                kotlin.text.Regex linkPattern = LinkRewriter.linkPattern;
                // Link targets come from linkPattern matches mapped by MappingFunction(9), and
                // matches mapped to null are dropped.
                List links = SequencesKt.toList(SequencesKt.mapNotNull(linkPattern.findAll(text, 0), new MappingFunction(9)));
                if (links.isEmpty()) {
                    continue;
                }
                // A link that resolves now but no longer after the move
                for (String link : (List<String>) links) {
                    if (LinkRewriter.findLinkTarget(relPath, existingPaths, link) != null && LinkRewriter.findLinkTarget(rebasedRelPath, rebasedSet, link) == null) {
                        referencing.add(candidate);
                        // Stopping at the first breaking link keeps each file in the result at
                        // most once.
                        break;
                    }
                }
            }
            // The result is sorted in natural String order, so it does not depend on the walk
            // order.
            return CollectionsKt.sorted(referencing);
        }
        return CollectionsKt.emptyList();
    }
}
