// Stand-in for kotlinx.serialization.json.JsonElementKt under its renamed name; hands on to the real one.
package o2;

import kotlinx.serialization.internal.InlineClassDescriptor;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonPrimitive;

public final class l_2 {
    // jsonUnquotedLiteralDescriptor
    public static final InlineClassDescriptor a = (InlineClassDescriptor) JsonElementKt.getJsonUnquotedLiteralDescriptor();

    private l_2() {
    }

    // booleanOrNull
    public static Boolean a(JsonPrimitive primitive) {
        return JsonElementKt.getBooleanOrNull(primitive);
    }

    // contentOrNull
    public static String b(JsonPrimitive primitive) {
        return JsonElementKt.getContentOrNull(primitive);
    }
}
