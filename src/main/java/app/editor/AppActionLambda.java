/*
 * Renders one of thirty small Compose fragments when the Compose runtime invokes it with a
 * composer and change flags; the integer index that each shared instance carries picks the
 * fragment. Twenty-three fragments are a single text label, six are icons, and one is a row that
 * pairs a progress spinner with a label. Every branch first checks whether recomposition may be
 * skipped, and if it may, it jumps to the end of the group without emitting anything. Two icons
 * are built from path data on first use and kept in static fields of the icon classes, so every
 * instance and every call shares that state.
 */
package app.editor;

import androidx.compose.material3.TextKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.ProgressIndicatorKt;
import androidx.compose.material.icons.filled.AddKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.MoreVertKt;
import androidx.compose.material.icons.outlined.CreateNewFolderKt;
import androidx.compose.material.icons.outlined.AccountCircleKt;

/**
 * Its only state is the index, which is fixed at construction, so the static instances can be
 * handed out and invoked again and again. Everything that changes per call comes in through the
 * composer argument.
 */
public final class AppActionLambda implements Function2 {

    /**
     * Index values must match the case labels in invoke. Giving a constant another number changes what
     * it renders, not just its name. Names do not enforce content: index 4, named AddIcon,
     * makes the same call as indexes 2 and 15.
     */
    public static final AppActionLambda CreateFolderIcon = new AppActionLambda(0);
    /**
     * Index 1 and index 14 render the same text, so swapping one constant for the other makes no
     * visible difference.
     */
    public static final AppActionLambda AddNotebookLabel = new AppActionLambda(1);
    public static final AppActionLambda AddNotebookIcon = new AppActionLambda(2);
    /**
     * Its text differs from index 7's shorter label. The two are separate strings, and editing one
     * does not change the other.
     */
    public static final AppActionLambda CreateNoteLabel = new AppActionLambda(3);
    public static final AppActionLambda AddIcon = new AppActionLambda(4);
    /**
     * Like most constants, this one only shows a fixed Chinese string. It performs no action, and
     * the message takes no parameters.
     */
    public static final AppActionLambda MoveFailedMessage = new AppActionLambda(5);
    public static final AppActionLambda ManageNotebooksMessage = new AppActionLambda(6);
    public static final AppActionLambda NewLabel = new AppActionLambda(7);
    public static final AppActionLambda UseExistingLabel = new AppActionLambda(8);
    public static final AppActionLambda NotebookNameLabel = new AppActionLambda(9);
    public static final AppActionLambda NotebookExampleHint = new AppActionLambda(10);
    /**
     * Renders only the field label. The naming rule for that field is shown as separate text by
     * index 12.
     */
    public static final AppActionLambda CloudRepoNameHint = new AppActionLambda(11);
    public static final AppActionLambda NameRuleHint = new AppActionLambda(12);
    /**
     * Apart from index 0, this is the only icon built by hand from path data. The other icons come
     * from the library's Icons.Filled getters.
     */
    public static final AppActionLambda AccountCircleIcon = new AppActionLambda(13);
    public static final AppActionLambda AddNotebookMenuLabel = new AppActionLambda(14);
    public static final AppActionLambda AddNotebookMenuIcon = new AppActionLambda(15);
    public static final AppActionLambda MoreIcon = new AppActionLambda(16);
    public static final AppActionLambda RenameLabel = new AppActionLambda(17);
    public static final AppActionLambda RemoveFromDeviceLabel = new AppActionLambda(18);
    public static final AppActionLambda ShowHiddenFilesLabel = new AppActionLambda(19);
    public static final AppActionLambda ShowDotFilesHint = new AppActionLambda(20);
    public static final AppActionLambda AutoSyncOnStartLabel = new AppActionLambda(21);
    public static final AppActionLambda AutoSyncHint = new AppActionLambda(22);
    public static final AppActionLambda DefaultNotebookLabel = new AppActionLambda(23);
    public static final AppActionLambda UpdateHint = new AppActionLambda(24);
    public static final AppActionLambda AlmostDoneLabel = new AppActionLambda(25);
    public static final AppActionLambda NewVersionDownloadedHint = new AppActionLambda(26);
    /**
     * Index 27 is the only fragment that emits its own layout node. Its branch in invoke has to
     * keep the start and end calls paired.
     */
    public static final AppActionLambda UpdateCheckProgress = new AppActionLambda(27);
    public static final AppActionLambda AlreadyLatestLabel = new AppActionLambda(28);
    /**
     * Index 29 has no case label of its own. Invoke reaches its text through the default branch.
     */
    public static final AppActionLambda DownloadingUpdateLabel = new AppActionLambda(29);

    /**
     * Read only by the switch in invoke. This value alone decides which fragment is emitted.
     */
    public final int index;

    /**
     * No range check happens here. An index outside 0 to 28, including a negative one, is accepted
     * and later renders through the default branch, the same way 29 does.
     */
    public AppActionLambda(int index) {
        this.index = index;
    }

    /**
     * Every branch either skips or emits its content, and all return the same Unit.INSTANCE value. A
     * caller cannot tell from the result which branch ran.
     */
    @Override
    public final Object invoke(Object composerObject, Object changed) {
        // The cast throws ClassCastException if the runtime passes any other composer type.
        // Likewise, the second argument must be a Number, or the cast on the next line fails.
        ComposerImpl composer = (ComposerImpl) composerObject;
        // A value of 2 in the low bits means nothing changed, so the group may be skipped.
        int bit = ((Number) changed).intValue() & 3;
        // Every branch returns this one shared Unit value.
        kotlin.Unit ret = Unit.INSTANCE;
        // Each case ends in its own return, so no case falls through into the next.
        switch (index) {
            case 0: {
                // Skipping needs both conditions. Because bit is tested first, composer.getSkipping() is
                // consulted only when the low bits are 2; any other flag value always emits the
                // content again.
                if (bit == 2 && composer.getSkipping()) {
                    // Leaves the content emitted last time in place. Nothing after this call in
                    // the branch runs.
                    composer.skipToGroupEnd();
                } else {
                    // The built icon is kept in a static field. The path is built only while
                    // CreateNewFolderKt._createNewFolder is null, and later calls from any instance reuse the stored vector.
                    // Setting the field back to null forces a rebuild.
                    ImageVector vector = CreateNewFolderKt._createNewFolder;
                    if (vector == null) {
                        // Names the vector after its icon. The builder collects paths until
                        // build() is called.
                        ImageVector.Builder builder = new ImageVector.Builder("Outlined.CreateNewFolder", false);
                        // The path itself is filled black. The color argument passed to
                        // IconKt.Icon below is what is applied when the icon is drawn.
                        SolidColor fill = new SolidColor(Color.Black);
                        PathBuilder pathData = new PathBuilder();
                        // Fixed coordinate data for three groups, each ending with close(). All three
                        // reach the builder together through pathData.nodes with a single fill, so
                        // reordering or dropping a call changes the drawn shape.
                        pathData.moveTo(20.0f, 6.0f);
                        // The first group traces the outer folder outline. Starting at (20,6), the
                        // relative moves reach (12,6) and then (10,4) for the tab, round the
                        // corners, and stay between x 2 and 22 and between y 4 and 20.
                        pathData.horizontalLineToRelative(-8.0f);
                        pathData.lineToRelative(-2.0f, -2.0f);
                        pathData.lineTo(4.0f, 4.0f);
                        pathData.curveToRelative(-1.11f, 0.0f, -1.99f, 0.89f, -1.99f, 2.0f);
                        pathData.lineTo(2.0f, 18.0f);
                        pathData.curveToRelative(0.0f, 1.11f, 0.89f, 2.0f, 2.0f, 2.0f);
                        pathData.horizontalLineToRelative(16.0f);
                        pathData.curveToRelative(1.11f, 0.0f, 2.0f, -0.89f, 2.0f, -2.0f);
                        pathData.lineTo(22.0f, 8.0f);
                        pathData.curveToRelative(0.0f, -1.11f, -0.89f, -2.0f, -2.0f, -2.0f);
                        pathData.close();
                        // The second group traces the inner outline, 4 to 20 across and 6 to 18
                        // down. The step of 5.17 from x 4 and the following 2,2 diagonal put the
                        // tab's edge at x 9.17, rising to x 11.17 at y 8.
                        pathData.moveTo(20.0f, 18.0f);
                        pathData.lineTo(4.0f, 18.0f);
                        pathData.lineTo(4.0f, 6.0f);
                        pathData.horizontalLineToRelative(5.17f);
                        pathData.lineToRelative(2.0f, 2.0f);
                        pathData.lineTo(20.0f, 8.0f);
                        pathData.verticalLineToRelative(10.0f);
                        pathData.close();
                        // The third group is a plus sign. Starting at (12,14), the alternating
                        // 2-unit steps visit (14,14), (14,16), (16,16) and so on, then close back
                        // at the start. The result has arms two units wide, centered on (15,13).
                        pathData.moveTo(12.0f, 14.0f);
                        pathData.horizontalLineToRelative(2.0f);
                        pathData.verticalLineToRelative(2.0f);
                        pathData.horizontalLineToRelative(2.0f);
                        pathData.verticalLineToRelative(-2.0f);
                        pathData.horizontalLineToRelative(2.0f);
                        pathData.verticalLineToRelative(-2.0f);
                        pathData.horizontalLineToRelative(-2.0f);
                        pathData.verticalLineToRelative(-2.0f);
                        pathData.horizontalLineToRelative(-2.0f);
                        pathData.verticalLineToRelative(2.0f);
                        pathData.horizontalLineToRelative(-2.0f);
                        pathData.close();
                        // Passes the node list for all three groups to the builder in one addPath
                        // call.
                        ImageVector.Builder.addPath(builder, pathData.nodes, fill);
                        vector = builder.build();
                        // Stored right after build, so the next call skips the whole path
                        // construction.
                        CreateNewFolderKt._createNewFolder = vector;
                    }
                    // Unlike the other icon cases, this one passes a color read from
                    // composer.consume(ColorSchemeKt.LocalColorScheme) where the others pass 0L.
                    IconKt.Icon(vector, "新建文件夹", null, ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).onSurfaceVariant, composer, 48, 4);
                }
                return ret;
            }
            case 1: {
                if (bit == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Only the string differs between the text branches. Every other argument is
                    // identical in all of them, so a styling change has to be repeated in each
                    // branch.
                    TextKt.Text("添加笔记本", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return ret;
            }
            case 2: {
                if (bit == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Passes null as the content description, unlike indexes 13 and 16, which pass
                    // text.
                    IconKt.Icon(AddKt.getAdd(Icons.Filled.INSTANCE), null, null, 0L, composer, 48, 12);
                }
                return ret;
            }
            case 3: {
                if (bit == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextKt.Text("新建笔记", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return ret;
            }
            case 4: {
                if (bit == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    IconKt.Icon(AddKt.getAdd(Icons.Filled.INSTANCE), null, null, 0L, composer, 48, 12);
                }
                return ret;
            }
            case 5: {
                if (bit == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextKt.Text("无法移动", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return ret;
            }
            case 6: {
                if (bit == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The trailing ellipsis is a single character inside the string literal.
                    TextKt.Text("管理笔记本…", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return ret;
            }
            case 7: {
                if (bit == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextKt.Text("新建", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return ret;
            }
            case 8: {
                if (bit == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextKt.Text("用已有的", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return ret;
            }
            case 9: {
                if (bit == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextKt.Text("笔记本名称", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return ret;
            }
            case 10: {
                if (bit == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextKt.Text("比如：读书笔记、工作日志", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return ret;
            }
            case 11: {
                if (bit == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextKt.Text("云端仓库名（英文）", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return ret;
            }
            case 12: {
                if (bit == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The rule is only displayed. Nothing in this class checks any input against
                    // it.
                    TextKt.Text("只能用英文字母、数字和 - _ .，以字母开头。一般不用改。", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return ret;
            }
            case 13: {
                if (bit == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Cached in AccountCircleKt._accountCircle the same way case 0 caches its icon. The paths are built
                    // only while that field is null.
                    ImageVector vector = AccountCircleKt._accountCircle;
                    if (vector == null) {
                        ImageVector.Builder builder = new ImageVector.Builder("Outlined.AccountCircle", false);
                        long black = Color.Black;
                        SolidColor fill = new SolidColor(black);
                        PathBuilder pathData = new PathBuilder();
                        // The outer circle. From (12,2), the curve and the reflective curves pass
                        // (2,12), (12,22) and (22,12), which traces radius 10 around (12,12).
                        pathData.moveTo(12.0f, 2.0f);
                        pathData.curveTo(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
                        pathData.reflectiveCurveToRelative(4.48f, 10.0f, 10.0f, 10.0f);
                        pathData.reflectiveCurveToRelative(10.0f, -4.48f, 10.0f, -10.0f);
                        pathData.reflectiveCurveTo(17.52f, 2.0f, 12.0f, 2.0f);
                        pathData.close();
                        // The lower band of the figure, running from x 7.35 to 16.65 between y 17
                        // and 20.
                        pathData.moveTo(7.35f, 18.5f);
                        pathData.curveTo(8.66f, 17.56f, 10.26f, 17.0f, 12.0f, 17.0f);
                        pathData.reflectiveCurveToRelative(3.34f, 0.56f, 4.65f, 1.5f);
                        pathData.curveTo(15.34f, 19.44f, 13.74f, 20.0f, 12.0f, 20.0f);
                        pathData.reflectiveCurveTo(8.66f, 19.44f, 7.35f, 18.5f);
                        pathData.close();
                        // The inner boundary. From (4,12), the relative curve ending at (8,-8)
                        // reaches (12,4), so this part follows radius 8 around the same center,
                        // (12,12).
                        pathData.moveTo(18.14f, 17.12f);
                        pathData.lineTo(18.14f, 17.12f);
                        pathData.curveTo(16.45f, 15.8f, 14.32f, 15.0f, 12.0f, 15.0f);
                        pathData.reflectiveCurveToRelative(-4.45f, 0.8f, -6.14f, 2.12f);
                        pathData.lineToRelative(0.0f, 0.0f);
                        pathData.curveTo(4.7f, 15.73f, 4.0f, 13.95f, 4.0f, 12.0f);
                        pathData.curveToRelative(0.0f, -4.42f, 3.58f, -8.0f, 8.0f, -8.0f);
                        pathData.reflectiveCurveToRelative(8.0f, 3.58f, 8.0f, 8.0f);
                        pathData.curveTo(20.0f, 13.95f, 19.3f, 15.73f, 18.14f, 17.12f);
                        pathData.close();
                        // The outer shape and the inner figure are separate path objects. Each is
                        // added in turn with its own fill object of the same color value, black.
                        // Both must be added before builder.build() is called, because that call
                        // produces the vector.
                        ImageVector.Builder.addPath(builder, pathData.nodes, fill);
                        SolidColor fill2 = new SolidColor(black);
                        PathBuilder pathData2 = new PathBuilder();
                        // The head outline. From (12,6), the curves pass (8.5,9.5), (12,13) and
                        // (15.5,9.5), which makes a circle of radius 3.5 around (12,9.5).
                        pathData2.moveTo(12.0f, 6.0f);
                        pathData2.curveToRelative(-1.93f, 0.0f, -3.5f, 1.57f, -3.5f, 3.5f);
                        pathData2.reflectiveCurveTo(10.07f, 13.0f, 12.0f, 13.0f);
                        pathData2.reflectiveCurveToRelative(3.5f, -1.57f, 3.5f, -3.5f);
                        pathData2.reflectiveCurveTo(13.93f, 6.0f, 12.0f, 6.0f);
                        pathData2.close();
                        // A smaller circle of radius 1.5 on the same center, (12,9.5). It starts
                        // at (12,11) and passes (10.5,9.5), (12,8) and (13.5,9.5).
                        pathData2.moveTo(12.0f, 11.0f);
                        pathData2.curveToRelative(-0.83f, 0.0f, -1.5f, -0.67f, -1.5f, -1.5f);
                        pathData2.reflectiveCurveTo(11.17f, 8.0f, 12.0f, 8.0f);
                        pathData2.reflectiveCurveToRelative(1.5f, 0.67f, 1.5f, 1.5f);
                        pathData2.reflectiveCurveTo(12.83f, 11.0f, 12.0f, 11.0f);
                        pathData2.close();
                        ImageVector.Builder.addPath(builder, pathData2.nodes, fill2);
                        vector = builder.build();
                        AccountCircleKt._accountCircle = vector;
                    }
                    // Passes a content description and 0L as the color, unlike case 0, which reads
                    // its color from the color scheme.
                    IconKt.Icon(vector, "云端账号", null, 0L, composer, 48, 12);
                }
                return ret;
            }
            case 14: {
                if (bit == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextKt.Text("添加笔记本", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return ret;
            }
            case 15: {
                if (bit == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    IconKt.Icon(AddKt.getAdd(Icons.Filled.INSTANCE), null, null, 0L, composer, 48, 12);
                }
                return ret;
            }
            case 16: {
                if (bit == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The vertical-dots icon comes from the library getter, and this class does
                    // not cache it.
                    IconKt.Icon(MoreVertKt.getMoreVert(Icons.Filled.INSTANCE), "更多", null, 0L, composer, 48, 12);
                }
                return ret;
            }
            case 17: {
                if (bit == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextKt.Text("重命名", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return ret;
            }
            case 18: {
                if (bit == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextKt.Text("从这台手机移除", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return ret;
            }
            case 19: {
                if (bit == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextKt.Text("显示隐藏文件", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return ret;
            }
            case 20: {
                if (bit == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Shows text only. This branch neither reads nor changes any setting.
                    TextKt.Text("显示以 . 开头的文件和文件夹，比如 .obsidian、.gitignore。Git 自己的 .git 文件夹始终不显示。", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return ret;
            }
            case 21: {
                if (bit == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextKt.Text("启动时自动同步", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return ret;
            }
            case 22: {
                if (bit == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Describes the sync behaviour in text only. Nothing in this branch starts or
                    // schedules a sync.
                    TextKt.Text("打开 App，或离开超过一分钟后再回来，自动同步当前笔记本。没有变化时不提示。", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return ret;
            }
            case 23: {
                if (bit == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextKt.Text("打开笔记时默认为", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return ret;
            }
            case 24: {
                if (bit == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextKt.Text("在系统弹出的窗口里点「更新」就装好了。", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return ret;
            }
            case 25: {
                if (bit == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextKt.Text("还差一步", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return ret;
            }
            case 26: {
                if (bit == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextKt.Text("新版本已经下载好。安卓系统要求先允许「记特」安装应用，才能更新自己。\n\n点「去允许」，打开开关后返回这里就会开始安装。每台手机只需要允许一次。", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return ret;
            }
            case 27: {
                if (bit == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The placement policy is built from Arrangement.spacedBy(16) and Alignment.CenterVertically before the node
                    // is emitted. It is written into the node by the first Updater.set call below.
                    BiasAlignment.Vertical center = Alignment.CenterVertically;
                    // spacedBy(16) puts a 16-unit gap between children. The spinner is 22 wide, so
                    // the text starts 22 + 16 = 38 units from the row's start.
                    Arrangement.HorizontalOrVertical arrangement = Arrangement.spacedBy(16);
                    Modifier mod = Modifier.Companion;
                    RowMeasurePolicy policy = RowKt.rowMeasurePolicy(arrangement, center, composer, 54);
                    // Read before startReusableNode. It is applied to the node only when the check
                    // further down finds it differs from the remembered value.
                    int compKey = composer.compoundKeyHash;
                    CompositionLocalMap compCtx = composer.getCurrentCompositionLocalMap();
                    // Materializes the empty Modifier.Companion chain that the node receives in
                    // the SetModifier call.
                    Modifier modChain = ComposedModifierKt.materializeModifier(composer, mod);
                    Function0 ctor = ComposeUiNode.Companion.Constructor;
                    // Emit the layout node that holds the spinner and the text.
                    composer.startReusableNode();
                    // composer.inserting chooses between creating a node with ctor and reusing the
                    // existing one. The field writes that follow run on both paths.
                    if (composer.inserting) {
                        // On first composition, creates a new UI node with ComposeUiNode's
                        // constructor.
                        composer.createNode(ctor);
                    } else {
                        // On recomposition, reuses the node that is already in place.
                        composer.useNode();
                    }
                    // Must run after createNode or useNode, because Updater.set writes to the node
                    // that is current at that point.
                    Updater.set(composer, policy, ComposeUiNode.Companion.SetMeasurePolicy);
                    Updater.set(composer, compCtx, ComposeUiNode.Companion.SetResolvedCompositionLocals);
                    Function2 setter = ComposeUiNode.Companion.SetCompositeKeyHash;
                    // The key is written only when inserting or when the remembered key differs.
                    // For example, on a recomposition with an unchanged hash, both
                    // updateRememberedValue and apply are skipped.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compKey)) {
                        composer.updateRememberedValue(compKey);
                        composer.apply(compKey, setter);
                    }
                    // The modifier is written last, after the policy, the locals and the key.
                    Updater.set(composer, modChain, ComposeUiNode.Companion.SetModifier);
                    // This call and the text call after it run between composer.startReusableNode() and
                    // composer.endNode(), so both belong to the node.
                    ProgressIndicatorKt.CircularProgressIndicator(SizeKt.size(mod, 22), 0L, 2, 0L, 0, composer, 390, 26);
                    // Measured after the spinner in the row, with the gap from the arrangement
                    // built above.
                    TextKt.Text("正在检查更新…", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    // Pairs with composer.startReusableNode() above. Removing or moving either call unbalances the
                    // composer.
                    composer.endNode();
                }
                return ret;
            }
            case 28: {
                if (bit == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextKt.Text("已经是最新版本", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return ret;
            }
            // Reached for index 29 and for any other index without its own case, so an
            // out-of-range value shows this text instead of failing.
            default: {
                if (bit == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextKt.Text("正在下载新版本…", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return ret;
            }
        }
    }
}
