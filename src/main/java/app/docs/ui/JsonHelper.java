package app.docs.ui;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

/** Reading fields of the JSON the git hosts answer with. */
public final class JsonHelper {
    private JsonHelper() {
    }

    /**
     * The text of json[key] when it is a JSON string, number or boolean ("id": 42 gives "42");
     * null when the key is missing, null, an object or an array.
     */
    public static String getString(JsonObject json, String key) {
        JsonElement element = json.get(key);
        return element instanceof JsonPrimitive ? JsonElementKt.getContentOrNull((JsonPrimitive) element) : null;
    }
}
