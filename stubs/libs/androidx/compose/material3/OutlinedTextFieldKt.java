// Stand-in for androidx.compose.material3.OutlinedTextFieldKt: a "field" node with its value, change callback and slots.
package androidx.compose.material3;

import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.node.Nodes;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.input.VisualTransformation;
import androidx.compose.ui.text.input.PasswordVisualTransformation;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.ui.text.TextRangeKt;

public final class OutlinedTextFieldKt {
    private OutlinedTextFieldKt() {
    }

    /** OutlinedTextField(value: String, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder, leadingIcon, trailingIcon, prefix, suffix, supportingText, isError, visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines, minLines, interactionSource, shape, colors); bit 3 of defaults: enabled omitted. */
    public static void OutlinedTextField(String value, Function1 onValueChange, Modifier modifier, boolean enabled, boolean readOnly, TextStyle textStyle, Function2 label, Function2 placeholder, Function2 leadingIcon, Function2 trailingIcon, Function2 prefix, Function2 suffix, Function2 supportingText, boolean isError, VisualTransformation visualTransformation, Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object interactionSource, Object shape, Object colors, ComposerImpl composer, int changed, int changed1, int changed2, int defaults) {
        LayoutNode node = Nodes.start(composer, "field", modifier);
        // Any other VisualTransformation is ignored, while Material3 displays the transformed
        // text.
        node.text = visualTransformation instanceof PasswordVisualTransformation ? "•".repeat(value.length()) : value;
        node.props.put("value", value);
        node.props.put("onValueChange", onValueChange);
        // readOnly turns enabled off here, while a read-only Material3 field stays focusable and
        // selectable and only refuses edits.
        node.props.put("enabled", ((defaults & 8) != 0 || enabled) && !readOnly);
        if (isError) {
            node.props.put("isError", true);
        }
        // placeholder is composed even when value is not empty, while Material3 shows it only on
        // an empty field.
        for (Function2 slot : new Function2[] {label, placeholder, leadingIcon, prefix, suffix, trailingIcon, supportingText}) {
            if (slot != null) {
                slot.invoke(composer, 0);
            }
        }
        Nodes.end(composer);
    }

    /** OutlinedTextField(value: TextFieldValue, ...): typed text reaches onValueChange as a TextFieldValue with the cursor at its end. */
    public static void OutlinedTextField(TextFieldValue value, Function1 onValueChange, Modifier modifier, boolean enabled, boolean readOnly, TextStyle textStyle, Function2 label, Function2 placeholder, Function2 leadingIcon, Function2 trailingIcon, Function2 prefix, Function2 suffix, Function2 supportingText, boolean isError, VisualTransformation visualTransformation, Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object interactionSource, Object shape, Object colors, ComposerImpl composer, int changed, int changed1, int changed2) {
        // Each edit reports the cursor at the end of the new text, so "abc" gives TextRange(3, 3),
        // while Material3 reports the actual selection.
        Function1 onTextChange = text -> onValueChange.invoke(new TextFieldValue((String) text, TextRangeKt.TextRange(((String) text).length(), ((String) text).length()), 4));
        // Passing 8 sets the enabled-omitted bit, so the field counts as enabled whatever enabled
        // says, unlike Material3.
        OutlinedTextField(value.text, onTextChange, modifier, enabled, readOnly, textStyle, label, placeholder, leadingIcon, trailingIcon, prefix, suffix, supportingText, isError, visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines, minLines, interactionSource, shape, colors, composer, changed, changed1, changed2, 8);
    }
}
