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
    public final kotlin.jvm.functions.Function1 resultSink;

    public NoteListCallback(kotlin.jvm.functions.Function1 consumer, EditorWebHost jsonStringParser, int i) {
        this.kind = i;
        this.resultSink = consumer;
        this.owner = jsonStringParser;
    }

    @Override
    public final void onReceiveValue(Object obj) {
        switch (this.kind) {
            case 0: {
                String str = (String) obj;
                // getClass throws NullPointerException when owner is null, though owner is not
                // otherwise read here.
                this.owner.getClass();
                Object result = null;
                // A null value or the text "null" skips parsing and passes null on. A parse that
                // leaves jSONArray null passes CollectionsKt.emptyList instead.
                if (str != null && !str.equals("null")) {
                    Object parsed;
                    try {
                        parsed = new JSONArray(str);
                    } catch (Throwable th) {
                        parsed = ResultKt.createFailure(th);
                    }
                    if (!(parsed instanceof kotlin.Result.Failure)) {
                        result = parsed;
                    }
                    JSONArray jSONArray = (JSONArray) result;
                    if (jSONArray == null) {
                        result = CollectionsKt.emptyList();
                    } else {
                        kotlin.collections.builders.ListBuilder headings = new kotlin.collections.builders.ListBuilder(10);
                        int length = jSONArray.length();
                        for (int i = 0; i < length; i++) {
                            // Entries that are not objects are skipped. A missing level counts as
                            // 1, and a missing text as an empty string.
                            JSONObject optJSONObject = jSONArray.optJSONObject(i);
                            if (optJSONObject != null) {
                                int optInt = optJSONObject.optInt("level", 1);
                                String optString = optJSONObject.optString("text");
                                Intrinsics.checkNotNullExpressionValue(optString, "optString(...)");
                                headings.add(new Heading(optInt, optString));
                            }
                        }
                        result = CollectionsKt.build(headings);
                    }
                }
                this.resultSink.invoke(result);
                return;
            }
            default: {
                String str2 = (String) obj;
                this.owner.getClass();
                // Only the parsed string reaches the consumer; a null input is left to
                // parseJsonString.
                String parseJsonString = EditorWebHost.parseJsonString(str2);
                ((SaveAndSyncConsumer) this.resultSink).invoke(parseJsonString);
                return;
            }
        }
    }
}
