package app.notes;

import kotlin.text.Regex;

/** 笔记链接的规则。 */
public final class Links {
    /**
     * A target that starts with a scheme ("https:", "mailto:", "data:" ...) points outside the
     * notebook, so it is never taken as a path.
     */
    public static final Regex schemePattern = new Regex("^[A-Za-z][A-Za-z0-9+.-]*:");

    private Links() {
    }
}
