package app.notebook.ui;

/**
 * What a resume effect does when the screen pauses or leaves: nothing, for the install-permission
 * check that only reads on resume.
 */
public final class ResumeEffectResult {
    public final void runPauseOrOnDisposeEffect() {
    }
}
