/*
 * Receives the string result of a WebView script evaluation and hands a decoded value to
 * resultSink. Kind 0 builds a list of Heading objects from a JSON array. Other kinds pass the
 * string through EditorWebHost.parseJsonString and give the result to resultSink cast as
 * FolderNameConsumer.
 */
package app.editor;

import android.webkit.ValueCallback;

import org.json.JSONArray;
import org.json.JSONObject;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;

/**
 * kind 0 turns a JSON array of headings into a list for a consumer. Any other kind decodes
 * a JSON string for a SaveAndSyncConsumer.
 */
public final class NoteListCallback implements ValueCallback {
    public final int kind;
    public final EditorWebHost owner;
    /**
     * For any kind other than 0 this must be a FolderNameConsumer, because that branch casts it.
     * Kind 0 only needs a Function1.
     */
    public final kotlin.jvm.functions.Function1 resultSink;

    public NoteListCallback(kotlin.jvm.functions.Function1 resultSink, EditorWebHost owner, int kind) {
        this.kind = kind;
        this.resultSink = resultSink;
        this.owner = owner;
    }

    @Override
    public final void onReceiveValue(Object obj) {
        switch (this.kind) {
            case 0: {
                String json = (String) obj;
                // The getClass call only dereferences owner, so a null owner throws
                // NullPointerException before anything is parsed.
                this.owner.getClass();
                Object result = null;
                // A null value or the text "null" skips parsing and passes null on. A parse that
                // leaves array null passes CollectionsKt.emptyList instead.
                if (json != null && !json.equals("null")) {
                    Object parsed;
                    // A parse error is caught and wrapped as a failure, which leaves result null.
                    // The null check below then turns malformed text into an empty list rather
                    // than an exception.
                    try {
                        parsed = new JSONArray(json);
                    } catch (Throwable th) {
                        parsed = ResultKt.createFailure(th);
                    }
                    if (!(parsed instanceof kotlin.Result.Failure)) {
                        result = parsed;
                    }
                    JSONArray array = (JSONArray) result;
                    if (array == null) {
                        result = CollectionsKt.emptyList();
                    } else {
                        // Starts with capacity 10; the array length is not used to size it.
                        kotlin.collections.builders.ListBuilder headings = new kotlin.collections.builders.ListBuilder(10);
                        int length = array.length();
                        for (int i = 0; i < length; i++) {
                            // Entries that are not JSON objects are skipped, a missing level
                            // becomes 1, and a missing text takes optString's default. For example
                            // [{"text":"A"},5,{"level":2,"text":"B"}] yields Heading(1,"A") then
                            // Heading(2,"B").
                            JSONObject entry = array.optJSONObject(i);
                            if (entry != null) {
                                int level = entry.optInt("level", 1);
                                String text = entry.optString("text");
                                Intrinsics.checkNotNullExpressionValue(text, "optString(...)");
                                headings.add(new Heading(level, text));
                            }
                        }
                        result = CollectionsKt.build(headings);
                    }
                }
                this.resultSink.invoke(result);
                return;
            }
            default: {
                String json = (String) obj;
                this.owner.getClass();
                String folderName = EditorWebHost.parseJsonString(json);
                ((FolderNameConsumer) this.resultSink).invoke(folderName);
                return;
            }
        }
    }
}
