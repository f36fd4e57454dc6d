/*
 * One Function1 whose behaviour is picked by the kind number fixed at construction, so many small
 * lambdas share a class. Each call casts its argument to the type its kind expects and returns a
 * derived value: a dispatcher filter for context keys, JSON serial descriptor setup, state copies
 * stamped with the current time, field projections, file checks, and link-path extraction from
 * regex matches. Any throwable, checked or not, leaves invoke unchanged through sneakyThrow.
 */
package app.interop;

import kotlin.coroutines.CoroutineContext.Element;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.text.MatchGroupCollection;
import kotlin.text.Charsets;
import kotlin.text.Regex;
import kotlin.text.MatchGroup;
import kotlin.text.MatchResult;
import kotlin.text.StringsKt;
import android.net.Uri;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import app.editor.PreviewKey;
import app.editor.StartScreen;
import app.notes.Account;
import app.notes.AppState;
import app.notes.Links;
import app.notes.Notebook;
import app.notes.RemoteRepo;
import app.notes.TreeRow;
import git.FileEntry;
import git.Version;
import json.ElementBuilder;
import json.ElementInit;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.internal.StringOpsKt;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.charset.Charset;
import java.util.List;
import java.util.Map;

public final class MappingFunction implements Function1 {
    /**
     * Chooses the branch in invoke; 0 to 23 have their own cases, and any other value, negative
     * included, falls to the default.
     */
    public final int kind;

    public MappingFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        try {
            switch (kind) {
                case 0: {
                    Element elem = (Element) arg;
                    // Used by Dispatcher.Key: a non-dispatcher interceptor maps to null, so get
                    // and minusKey treat it as absent.
                    return elem instanceof Dispatcher ? (Dispatcher) elem : null;
                }

                case 1:
                    // Only null-checks the builder and adds nothing to it.
                    Intrinsics.checkNotNullParameter((ClassSerialDescriptorBuilder) arg, "<this>");
                    return Unit.INSTANCE;

                case 2:
                    ClassSerialDescriptorBuilder builder = (ClassSerialDescriptorBuilder) arg;
                    Intrinsics.checkNotNullParameter(builder, "$this$buildSerialDescriptor");
                    ElementBuilder init = new ElementBuilder(0);
                    // Each of the five JSON kinds becomes a named element with its own
                    // ElementBuilder kind, no annotations, and isOptional false.
                    builder.element("JsonPrimitive", new ElementInit(init), List.of(), false);
                    ElementBuilder init2 = new ElementBuilder(1);
                    builder.element("JsonNull", new ElementInit(init2), List.of(), false);
                    ElementBuilder init3 = new ElementBuilder(2);
                    builder.element("JsonLiteral", new ElementInit(init3), List.of(), false);
                    ElementBuilder init4 = new ElementBuilder(3);
                    builder.element("JsonObject", new ElementInit(init4), List.of(), false);
                    ElementBuilder init5 = new ElementBuilder(4);
                    builder.element("JsonArray", new ElementInit(init5), List.of(), false);
                    return Unit.INSTANCE;

                case 3:
                    Map.Entry entry = (Map.Entry) arg;
                    Intrinsics.checkNotNullParameter(entry, "<destruct>");
                    String key = (String) entry.getKey();
                    JsonElement element = (JsonElement) entry.getValue();
                    StringBuilder sb = new StringBuilder();
                    // printQuoted wraps the key in quotes and escapes it, so key a with value 1
                    // gives "a":1.
                    StringOpsKt.printQuoted(sb, key);
                    sb.append(':');
                    sb.append(element);
                    String entryText = sb.toString();
                    Intrinsics.checkNotNullExpressionValue(entryText, "toString(...)");
                    return entryText;

                case 4:
                    // May return null when there is no cause.
                    return ((Throwable) arg).getCause();

                case 5:
                    Throwable th = (Throwable) arg;
                    Intrinsics.checkNotNullParameter(th, "it");
                    String message = th.getMessage();
                    // A null message becomes an empty string.
                    return message == null ? "" : message;

                case 6:
                    // Mask 255 keeps the first eight fields from the source, so only the ninth,
                    // the time in milliseconds, changes.
                    return AppState.copy$default((AppState) arg, null, null, null, null, null, null, false, false, System.currentTimeMillis(), 255);

                case 7:
                    // Same as kind 6.
                    return AppState.copy$default((AppState) arg, null, null, null, null, null, null, false, false, System.currentTimeMillis(), 255);

                case 8:
                    File file = (File) arg;
                    Intrinsics.checkNotNullParameter(file, "it");
                    // True only for existing regular files, not directories.
                    return Boolean.valueOf(file.isFile());

                case 9:
                    MatchResult matchResult = (MatchResult) arg;
                    Intrinsics.checkNotNullParameter(matchResult, "match");
                    MatchGroupCollection groups = matchResult.getGroups();
                    // Group 1 wins when it took part; otherwise group 2; neither gives an empty
                    // path.
                    MatchGroup matchGroup = groups.get(1);
                    String value = null;
                    if (matchGroup != null) {
                        value = matchGroup.getValue();
                    } else {
                        MatchGroup matchGroup2 = groups.get(2);
                        if (matchGroup2 != null) {
                            value = matchGroup2.getValue();
                        }
                    }
                    String path = value == null ? "" : value;
                    String withoutQuery = StringsKt.substringBefore(path, '?', path);
                    // Query is cut before fragment, so docs/a%20b.md?x#top becomes docs/a%20b.md.
                    String linkPath = StringsKt.substringBefore(withoutQuery, '#', withoutQuery);
                    if (StringsKt.contains(linkPath, '%', false)) {
                        // Percent-decode the path, leaving malformed escapes as they are
                        ByteArrayOutputStream out = new ByteArrayOutputStream();
                        int i = 0;
                        while (i < linkPath.length()) {
                            char ch = linkPath.charAt(i);
                            Integer escapedByte = null;
                            // An escape needs two characters after the percent sign; a trailing
                            // "%" or "%2" is copied literally.
                            if (ch == '%' && i + 2 < linkPath.length()) {
                                String hexDigits = linkPath.substring(i + 1, i + 3);
                                Intrinsics.checkNotNullExpressionValue(hexDigits, "substring(...)");
                                // Null for non-hex pairs such as "zz", which sends the percent
                                // sign down the literal branch.
                                escapedByte = StringsKt.toIntOrNull(hexDigits, 16);
                            }
                            if (escapedByte != null) {
                                out.write(escapedByte.intValue());
                                i += 3;
                            } else {
                                // Advances by one whole code point so surrogate pairs are encoded
                                // together as UTF-8.
                                int nextIndex = linkPath.offsetByCodePoints(i, 1);
                                String codePoint = linkPath.substring(i, nextIndex);
                                Intrinsics.checkNotNullExpressionValue(codePoint, "substring(...)");
                                Charset charset = Charsets.UTF_8;
                                byte[] bytes = codePoint.getBytes(charset);
                                Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
                                out.write(bytes);
                                i = nextIndex;
                            }
                        }
                        // For example a%20b yields the bytes a, space, b and decodes to "a b",
                        // while a lone %FF yields U+FFFD.
                        String decoded = out.toString(Charsets.UTF_8.name());
                        Intrinsics.checkNotNull(decoded);
                        // Keep the decoded text unless decoding introduced replacement characters
                        if (!StringsKt.contains(decoded, (char) 65533, false) || StringsKt.contains(linkPath, (char) 65533, false)) {
                            linkPath = decoded;
                        }
                    }

                    String result = null;
                    // Empty paths, paths starting with "//" and paths matching schemePattern all
                    // give null.
                    if (linkPath.length() != 0 && !StringsKt.startsWith(linkPath, "//", false)) {
                        Regex hostPattern = Links.schemePattern;
                        hostPattern.getClass();
                        // find matches anywhere in the path, so any match of the pattern rejects
                        // it.
                        if (!hostPattern.toPattern().matcher(linkPath).find()) {
                            result = linkPath;
                        }
                    }
                    return result;

                case 10:
                    File it = (File) arg;
                    Intrinsics.checkNotNullParameter(it, "it");
                    // Same check as kind 8.
                    return Boolean.valueOf(it.isFile());

                case 11:
                    app.notes.FileEntry child = (app.notes.FileEntry) arg;
                    Intrinsics.checkNotNullParameter(child, "child");
                    // Integer division truncates, so 125000 gives 2.
                    return child.lastModified / 60000;

                case 12:
                    return Notebook.copy$default((Notebook) arg, null, System.currentTimeMillis(), null, 63);

                case 13:
                    return ((Account) arg).id;

                case 14:
                    // True only when the key equals the StartScreen singleton.
                    return Intrinsics.areEqual((PreviewKey) arg, StartScreen.INSTANCE);

                case 15:
                    // Both pair kinds key a repository by its first component's clone URL.
                    return ((RemoteRepo) ((Pair) arg).getFirst()).cloneUrl;

                case 16:
                    return ((RemoteRepo) ((Pair) arg).getFirst()).cloneUrl;

                case 17:
                    return ((Version) arg).commit;

                case 18:
                    return ((TreeRow) arg).entry.path;

                case 19:
                    return ((TreeRow) arg).entry.path;

                case 20:
                    Intrinsics.checkNotNullParameter((String) arg, "it");
                    // Only null-checks the string; the result is always Unit.
                    return Unit.INSTANCE;

                case 21:
                    Intrinsics.checkNotNullParameter((String) arg, "it");
                    return Unit.INSTANCE;

                case 22:
                    String segment = (String) arg;
                    Intrinsics.checkNotNullParameter(segment, "it");
                    // Uri.encode also escapes "/", so each call yields one segment plus a trailing
                    // slash, e.g. "a b" gives "a%20b/".
                    return Uri.encode(segment) + "/";

                case 23:
                    return ((Notebook) arg).id;

                default:
                    // Expects a git.FileEntry, unlike kind 11, which uses app.notes.FileEntry.
                    return ((FileEntry) arg).path;
            }
        } catch (Throwable thrown) {
            // The checked exception passes through without being wrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions unchanged without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is erased, so the original throwable is thrown whatever its type; the
        // RuntimeException return only lets callers write throw.
        throw (T) thrown;
    }
}
