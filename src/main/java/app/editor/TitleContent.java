/*
 * Composable text slots that each show one fixed string. Every instance is a Function2 taking the
 * composer and the changed flags, so it can be passed wherever a slot lambda is expected. The
 * static instances are created once when the class loads and are then shared, and invoke reads
 * nothing but text.
 */
package app.editor;

import androidx.compose.material3.TextKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.ComposerImpl;

/**
 * Plain text slots (labels, titles, menu items) that have no entry in AppActionLambda, one
 * instance per text. The empty instance draws nothing and stands for an omitted slot.
 */
public class TitleContent implements Function2 {
    /**
     * A null text makes invoke emit nothing, so this instance fills a slot with an empty group.
     */
    public static final TitleContent empty = new TitleContent(null);
    public static final TitleContent connectAccount = new TitleContent("连接账号");
    public static final TitleContent disconnect = new TitleContent("断开");
    public static final TitleContent username = new TitleContent("用户名");
    public static final TitleContent emailOptional = new TitleContent("邮箱（可不填）");
    public static final TitleContent searchRepos = new TitleContent("搜索仓库");
    public static final TitleContent settings = new TitleContent("设置");
    public static final TitleContent cloudAccounts = new TitleContent("云端账号");
    public static final TitleContent manageNotebooks = new TitleContent("管理笔记本");
    public static final TitleContent checkUpdates = new TitleContent("检查更新");
    public static final TitleContent newFolder = new TitleContent("新建文件夹");
    public static final TitleContent history = new TitleContent("历史版本");
    public static final TitleContent newNoteHere = new TitleContent("在这里新建笔记");
    public static final TitleContent newFolderHere = new TitleContent("在这里新建文件夹");
    public static final TitleContent openWithOtherApp = new TitleContent("用其他应用打开");
    public static final TitleContent moveTo = new TitleContent("移动到…");
    public static final TitleContent delete = new TitleContent("删除");
    public final String text;

    public TitleContent(String text) {
        this.text = text;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ComposerImpl composer = (ComposerImpl) composerArg;
        // A result of 2 from changed & 3 means nothing changed and no recomposition was forced. If
        // the composer can also skip, the previous output is kept. For example, changed 2 while
        // skipping jumps to the group end, while changed 0 draws the text again.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else if (this.text != null) {
            // The last argument is the defaults mask. 131070 sets every bit except bit 0, so only
            // the text is passed and every other Text parameter keeps its default.
            TextKt.Text(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
