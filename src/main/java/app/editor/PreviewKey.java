package app.editor;

/**
 * Common type of the screens on the navigation back stack. It declares no members.
 */
public interface PreviewKey {
}
