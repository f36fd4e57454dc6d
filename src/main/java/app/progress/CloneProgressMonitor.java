package app.progress;

import org.eclipse.jgit.lib.ProgressMonitor;

import kotlin.jvm.functions.Function1;

/** Turns JGit's clone progress into the text shown while a notebook downloads ("正在下载笔记本… 42%"). */
public final class CloneProgressMonitor implements ProgressMonitor {
    public final Function1 onProgress;
    private int total;
    private int done;
    private int shown = -1;

    public CloneProgressMonitor(Function1 onProgress) {
        this.onProgress = onProgress;
    }

    @Override
    public void start(int totalTasks) {
    }

    @Override
    public void beginTask(String title, int totalWork) {
        total = totalWork;
        done = 0;
        shown = -1;
    }

    @Override
    public void update(int completed) {
        done += completed;
        // Tasks of unknown size report nothing; the others only when the percentage moves.
        if (total > 0) {
            int percent = (int) (done * 100L / total);
            if (percent != shown) {
                shown = percent;
                onProgress.invoke("正在下载笔记本… " + percent + "%");
            }
        }
    }

    @Override
    public void endTask() {
    }

    @Override
    public boolean isCancelled() {
        return false;
    }

    @Override
    public void showDuration(boolean enabled) {
    }
}
