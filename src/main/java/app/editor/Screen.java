package app.editor;

/**
 * Common type for ImagePreviewKey and VersionPreviewKey. It declares no members.
 */
public interface Screen {
}
