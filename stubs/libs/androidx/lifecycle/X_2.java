// Stand-in for kotlinx.serialization.json.JsonObjectBuilder under the renamed name R8 gave it (in androidx.lifecycle,
// though it is no lifecycle class): a is the content, which JsonObject(a) builds, and a(key, element) is put.
package androidx.lifecycle;

import java.util.LinkedHashMap;

import kotlinx.serialization.json.JsonElement;

public final class X_2 {
    public final LinkedHashMap<String, JsonElement> a = new LinkedHashMap<>();

    // kind: R8's id of the merged class; the JSON builder is 1
    public X_2(int kind) {
    }

    public JsonElement a(String key, JsonElement element) {
        return a.put(key, element);
    }
}
