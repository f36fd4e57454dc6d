package app.editor;

/**
 * Text slot showing one fixed string, as TitleContent draws it. Kind only names the call site.
 */
public final class TextContent extends TitleContent {
    public TextContent(String text, int kind) {
        super(text);
    }
}
