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

/**
 * Each kind selects one small function; invoke casts the argument to that kind's type, so a wrong
 * input type throws ClassCastException.
 */
public final class MappingFunction implements Function1 {
    public final int kind;

    public MappingFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object Incoming) {
        try {
            switch (kind) {
                case 0: {
                    Element elem = (Element) Incoming;
                    // Used as the Dispatcher key's function: a non-Dispatcher element yields null,
                    // so lookups by that key miss.
                    return elem instanceof Dispatcher ? (Dispatcher) elem : null;
                }

                case 1:
                    Intrinsics.checkNotNullParameter((ClassSerialDescriptorBuilder) Incoming, "<this>");
                    return Unit.INSTANCE;

                case 2:
                    ClassSerialDescriptorBuilder buildSerialDescriptor$default = (ClassSerialDescriptorBuilder) Incoming;
                    Intrinsics.checkNotNullParameter(buildSerialDescriptor$default, "$this$buildSerialDescriptor");
                    ElementBuilder init = new ElementBuilder(0);
                    buildSerialDescriptor$default.element("JsonPrimitive", new ElementInit(init), List.of(), false);
                    ElementBuilder init2 = new ElementBuilder(1);
                    buildSerialDescriptor$default.element("JsonNull", new ElementInit(init2), List.of(), false);
                    ElementBuilder init3 = new ElementBuilder(2);
                    buildSerialDescriptor$default.element("JsonLiteral", new ElementInit(init3), List.of(), false);
                    ElementBuilder init4 = new ElementBuilder(3);
                    buildSerialDescriptor$default.element("JsonObject", new ElementInit(init4), List.of(), false);
                    ElementBuilder init5 = new ElementBuilder(4);
                    buildSerialDescriptor$default.element("JsonArray", new ElementInit(init5), List.of(), false);
                    return Unit.INSTANCE;

                case 3:
                    Map.Entry entry = (Map.Entry) Incoming;
                    Intrinsics.checkNotNullParameter(entry, "<destruct>");
                    String str = (String) entry.getKey();
                    JsonElement element = (JsonElement) entry.getValue();
                    StringBuilder sb = new StringBuilder();
                    StringOpsKt.printQuoted(sb, str);
                    sb.append(':');
                    sb.append(element);
                    String sb2 = sb.toString();
                    Intrinsics.checkNotNullExpressionValue(sb2, "toString(...)");
                    return sb2;

                case 4:
                    return ((Throwable) Incoming).getCause();

                case 5:
                    Throwable th = (Throwable) Incoming;
                    Intrinsics.checkNotNullParameter(th, "it");
                    String message2 = th.getMessage();
                    // A null message becomes an empty string, so callers always receive a String.
                    return message2 == null ? "" : message2;

                case 6:
                    // Mask 255 marks the first eight arguments as defaults, so only the timestamp
                    // changes.
                    return AppState.copy$default((AppState) Incoming, null, null, null, null, null, null, false, false, System.currentTimeMillis(), 255);

                case 7:
                    return AppState.copy$default((AppState) Incoming, null, null, null, null, null, null, false, false, System.currentTimeMillis(), 255);

                case 8:
                    File file2 = (File) Incoming;
                    Intrinsics.checkNotNullParameter(file2, "it");
                    return Boolean.valueOf(file2.isFile());

                case 9:
                    MatchResult matchResult = (MatchResult) Incoming;
                    Intrinsics.checkNotNullParameter(matchResult, "match");
                    MatchGroupCollection groups = matchResult.getGroups();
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
                    // Takes group 1, else group 2, else empty, then drops query and fragment:
                    // "a/b.md?x#y" gives "a/b.md".
                    String path = value == null ? "" : value;
                    String withoutQuery = StringsKt.substringBefore(path, '?', path);
                    String substringBefore = StringsKt.substringBefore(withoutQuery, '#', withoutQuery);
                    if (StringsKt.contains(substringBefore, '%', false)) {
                        // Percent-decode the path, leaving malformed escapes as they are
                        ByteArrayOutputStream out = new ByteArrayOutputStream();
                        int i = 0;
                        while (i < substringBefore.length()) {
                            char charAt = substringBefore.charAt(i);
                            Integer nextOrNull = null;
                            // An escape needs two characters after '%'; a short or non-hex pair
                            // leaves the '%' copied literally.
                            if (charAt == '%' && i + 2 < substringBefore.length()) {
                                String substring2 = substringBefore.substring(i + 1, i + 3);
                                Intrinsics.checkNotNullExpressionValue(substring2, "substring(...)");
                                nextOrNull = StringsKt.toIntOrNull(substring2, 16);
                            }
                            if (nextOrNull != null) {
                                // Raw bytes are collected so multi-byte sequences such as %C3%A9
                                // join into one character when decoded.
                                out.write(nextOrNull.intValue());
                                i += 3;
                            } else {
                                // Whole code points are copied as UTF-8, so surrogate pairs are
                                // never split.
                                int offsetByCodePoints = substringBefore.offsetByCodePoints(i, 1);
                                String substring3 = substringBefore.substring(i, offsetByCodePoints);
                                Intrinsics.checkNotNullExpressionValue(substring3, "substring(...)");
                                Charset charset = Charsets.UTF_8;
                                byte[] bytes = substring3.getBytes(charset);
                                Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
                                out.write(bytes);
                                i = offsetByCodePoints;
                            }
                        }
                        String byteArrayOutputStream = out.toString(Charsets.UTF_8.name());
                        Intrinsics.checkNotNull(byteArrayOutputStream);
                        // Keep the decoded text unless decoding introduced replacement characters
                        if (!StringsKt.contains(byteArrayOutputStream, (char) 65533, false) || StringsKt.contains(substringBefore, (char) 65533, false)) {
                            substringBefore = byteArrayOutputStream;
                        }
                    }

                    String str2 = null;
                    // Empty paths, paths starting with "//" and paths matching schemePattern all
                    // give null.
                    if (substringBefore.length() != 0 && !StringsKt.startsWith(substringBefore, "//", false)) {
                        Regex hostPattern = Links.schemePattern;
                        hostPattern.getClass();
                        if (!hostPattern.toPattern().matcher(substringBefore).find()) {
                            str2 = substringBefore;
                        }
                    }
                    return str2;

                case 10:
                    File it = (File) Incoming;
                    Intrinsics.checkNotNullParameter(it, "it");
                    return Boolean.valueOf(it.isFile());

                case 11:
                    app.notes.FileEntry child = (app.notes.FileEntry) Incoming;
                    Intrinsics.checkNotNullParameter(child, "child");
                    // Integer division truncates to whole minutes: 125000 ms gives 2.
                    return child.lastModified / 60000;

                case 12:
                    return Notebook.copy$default((Notebook) Incoming, null, System.currentTimeMillis(), null, 63);

                case 13:
                    return ((Account) Incoming).id;

                case 14:
                    return Intrinsics.areEqual((PreviewKey) Incoming, StartScreen.INSTANCE);

                case 15:
                    return ((RemoteRepo) ((Pair) Incoming).getFirst()).cloneUrl;

                case 16:
                    return ((RemoteRepo) ((Pair) Incoming).getFirst()).cloneUrl;

                case 17:
                    return ((Version) Incoming).commit;

                case 18:
                    return ((TreeRow) Incoming).entry.path;

                case 19:
                    return ((TreeRow) Incoming).entry.path;

                case 20:
                    Intrinsics.checkNotNullParameter((String) Incoming, "it");
                    return Unit.INSTANCE;

                case 21:
                    Intrinsics.checkNotNullParameter((String) Incoming, "it");
                    return Unit.INSTANCE;

                case 22:
                    String str3 = (String) Incoming;
                    Intrinsics.checkNotNullParameter(str3, "it");
                    // Uri.encode also escapes '/', so the value stays one segment: "a b" gives
                    // "a%20b/".
                    return Uri.encode(str3) + "/";

                case 23:
                    return ((Notebook) Incoming).id;

                default:
                    // Every kind outside 0 to 23, negatives included, lands here.
                    return ((FileEntry) Incoming).path;
            }
        } catch (Throwable thrown) {
            // Rethrows the original throwable unwrapped, so checked exceptions pass through
            // unchanged.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions unchanged without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
