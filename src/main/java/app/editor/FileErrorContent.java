package app.editor;

import android.content.Context;

import java.io.File;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;

/**
 * Slot content for the file error screen. It picks one of two rows from isFileMissing and applies
 * the incoming padding to either one.
 */
public final class FileErrorContent implements Function3 {
    public final Context context;
    public final File notebookDir;
    public final boolean isFileMissing;
    public final MutableState opened;
    public final MutableState errorMessage;
    public final File file;

    public FileErrorContent(boolean isFileMissing, Context context, final File notebookDir, final File file, MutableState errorMessage, MutableState opened) {
        this.isFileMissing = isFileMissing;
        this.context = context;
        this.notebookDir = notebookDir;
        this.file = file;
        this.errorMessage = errorMessage;
        this.opened = opened;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        PaddingValues padding = (PaddingValues) obj;
        ComposerImpl composer = (ComposerImpl) obj2;
        int changed = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(padding, "padding");
        // The padding bits (mask 6) are filled only when the caller left them unset: 4 if
        // composer.changed(padding) is true, else 2.
        if ((changed & 6) == 0) {
            changed |= composer.changed(padding) ? 4 : 2;
        }
        // Skip when nothing changed and the composer allows skipping.
        if ((changed & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        Modifier baseModifier = Modifier.Companion;
        // This branch passes null content, so the files, the context and both states are never
        // read on it.
        if (this.isFileMissing) {
            composer.startReplaceGroup(1794101010);
            DialogsKt.LabeledRow("这个文件不在了", "可能已经删除或移动。", PaddingKt.padding(baseModifier, padding), null, composer, 54, 8);
            composer.endReplaceGroup();
            return Unit.INSTANCE;
        }
        composer.startReplaceGroup(1794219709);
        Modifier modifier = PaddingKt.padding(baseModifier, padding);
        // EditorContent gets the context, both files and both states. This branch is the only
        // place they are read.
        DialogsKt.LabeledRow("记特不能直接打开", "保存后改的就是仓库里的这个文件。回到这里会留下一个版本，同步后其他设备也能拿到。", modifier, ComposableLambdaKt.rememberComposableLambda(1757979787, true, new EditorContent(this.context, this.notebookDir, this.file, this.errorMessage, this.opened), composer, 54), composer, 3126, 0);
        composer.endReplaceGroup();
        return Unit.INSTANCE;
    }
}
