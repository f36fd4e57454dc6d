// Stand-in for kotlinx.serialization.json.internal.StringOpsKt (printQuoted) under a readable name; hands on to the real
// one.
package jsonformat;

import kotlinx.serialization.json.internal.StringOpsKt;

public final class JsonStrings {
    private JsonStrings() {
    }

    public static void appendQuoted(StringBuilder builder, String value) {
        StringOpsKt.printQuoted(builder, value);
    }
}
