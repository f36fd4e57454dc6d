/*
 * Maps an integer index to one fixed piece of Compose content. Most indexes draw a single Text
 * label inside a button's RowScope, while a few draw list-item content in a LazyItemScope. The
 * thirty static constants fix indexes 0 through 29, and invoke switches on the index on every
 * call, so one class serves every label. Each branch follows the same order: cast the three
 * arguments, null-check the receiver, then either emit its content or call skipToGroupEnd when the
 * flags and the composer allow skipping. No state is shared between calls, and index is the only
 * instance field.
 */
package app.editor;

import androidx.compose.material3.TextKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;

/**
 * Supplies the content of one button label or list item per instance, chosen by index in invoke. Every
 * branch draws fixed text and returns Unit.INSTANCE.
 */
public final class ButtonLabelContent implements Function3 {
    /**
     * Each constant is created once when the class loads and is the only shared instance for its
     * index. The indexes run from 0 to 29 in declaration order with no gaps, so exactly one
     * constant reaches each case of the switch.
     */
    public static final ButtonLabelContent giteePageButton = new ButtonLabelContent(0);
    public static final ButtonLabelContent githubPageButton = new ButtonLabelContent(1);
    public static final ButtonLabelContent laterTextButton = new ButtonLabelContent(2);
    public static final ButtonLabelContent cancelTextButton = new ButtonLabelContent(3);
    /**
     * Indexes 3, 4, 7, 20 and 28 draw identical text through identical calls. They stay separate
     * instances, so editing one case's text leaves the others as they are.
     */
    public static final ButtonLabelContent cancelTextButtonB = new ButtonLabelContent(4);
    public static final ButtonLabelContent retryButton = new ButtonLabelContent(5);
    public static final ButtonLabelContent startDownloadTextButton = new ButtonLabelContent(6);
    public static final ButtonLabelContent cancelTextButtonC = new ButtonLabelContent(7);
    public static final ButtonLabelContent startDownloadButton = new ButtonLabelContent(8);
    public static final ButtonLabelContent selectFromAccountButton = new ButtonLabelContent(9);
    public static final ButtonLabelContent manualUrlOutlinedButton = new ButtonLabelContent(10);
    public static final ButtonLabelContent emptyAccountItem = new ButtonLabelContent(11);
    public static final ButtonLabelContent noResultsItem = new ButtonLabelContent(12);
    public static final ButtonLabelContent notebookFromAppItem = new ButtonLabelContent(13);
    public static final ButtonLabelContent manualUrlTextButton = new ButtonLabelContent(14);
    public static final ButtonLabelContent openWithPhoneButton = new ButtonLabelContent(15);
    public static final ButtonLabelContent versionItem = new ButtonLabelContent(16);
    public static final ButtonLabelContent restoreVersionTextButton = new ButtonLabelContent(17);
    /**
     * noNotesItem, index 18, is the only list-item case that passes its own padding modifier to
     * LabeledRow.
     */
    public static final ButtonLabelContent noNotesItem = new ButtonLabelContent(18);
    public static final ButtonLabelContent okTextButton = new ButtonLabelContent(19);
    public static final ButtonLabelContent cancelTextButtonD = new ButtonLabelContent(20);
    public static final ButtonLabelContent moveButton = new ButtonLabelContent(21);
    public static final ButtonLabelContent createButton = new ButtonLabelContent(22);
    public static final ButtonLabelContent connectAccountStepButton = new ButtonLabelContent(23);
    public static final ButtonLabelContent allPhoneOutlinedButton = new ButtonLabelContent(24);
    public static final ButtonLabelContent allCloudOutlinedButton = new ButtonLabelContent(25);
    public static final ButtonLabelContent cancelSyncTextButton = new ButtonLabelContent(26);
    public static final ButtonLabelContent continueSyncButton = new ButtonLabelContent(27);
    public static final ButtonLabelContent cancelTextButtonE = new ButtonLabelContent(28);
    /**
     * Index 29 has no case label of its own and is handled by the default branch of invoke.
     */
    public static final ButtonLabelContent retryTextButton = new ButtonLabelContent(29);
    /**
     * Read only by the switch in invoke. It never changes after construction.
     */
    public final int index;

    /**
     * No range check is made. Any int is accepted, and a value outside 0 to 28, such as 30 or -1,
     * reaches the default branch and draws the same text as index 29.
     */
    public ButtonLabelContent(int index) {
        this.index = index;
    }

    /**
     * p0 is the receiver, p1 the ComposerImpl composer and p2 a Number carrying flag bits. Passing other
     * types throws ClassCastException at the casts in the chosen branch.
     */
    @Override // Function3
    public final Object invoke(Object p0, Object p1, Object p2) {
        // The cases differ only in text and in the receiver type they expect. Indexes 11, 12, 13,
        // 16 and 18 cast p0 to LazyItemScope, and all others cast it to RowScope.
        switch (this.index) {
            // Each case runs the same four steps in the same order. A wrong argument type fails at
            // the cast with ClassCastException before any check runs. A null p0 passes the cast
            // and is then rejected by checkNotNullParameter, and a null p2 fails at intValue with
            // NullPointerException.
            case 0:
                RowScope FilledTonalButton = (RowScope) p0;
                // p1 must be a ComposerImpl itself, not merely some Composer, because the cast
                // rejects any other implementation.
                ComposerImpl composer = (ComposerImpl) p1;
                // intValue accepts any Number. A Long is narrowed to its low 32 bits, which still
                // hold bits 1 and 16 that the skip test reads.
                int n = ((Number) p2).intValue();
                // The string names the receiver only in the exception message, so the different
                // names used in other cases change nothing else.
                Intrinsics.checkNotNullParameter(FilledTonalButton, "$this$FilledTonalButton");
                // Drawing is skipped only when bit 16 of the flags is set, bit 1 is clear and
                // composer.getSkipping() returns true. For example, n = 16 gives 16 & 17 = 16, so the test
                // reaches getSkipping(). n = 17 or n = 0 gives 17 or 0, so the text is always drawn.
                if ((n & 17) != 16 || !composer.getSkipping()) {
                    // Only the text and the composer carry information here, and the other
                    // positions are null, 0L, 0 or false. The trailing 6, 0, 131070 repeat
                    // unchanged in every plain Text case except index 16.
                    TextKt.Text("打开 Gitee 生成页面", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6,0, 131070);
                } else {
                    // When skipped, nothing is emitted and the composer moves to the end of the
                    // current group, keeping the content drawn on an earlier pass.
                    composer.skipToGroupEnd();
                }
                // Every branch returns this same Unit.INSTANCE, so the result carries no
                // information about which index ran.
                return Unit.INSTANCE;
            // Differs from index 0 only in its text, and both check the receiver under the
            // FilledTonalButton name.
            case 1:
                RowScope FilledTonalButton2 = (RowScope) p0;
                ComposerImpl composer2 = (ComposerImpl) p1;
                int n2 = ((Number) p2).intValue();
                Intrinsics.checkNotNullParameter(FilledTonalButton2, "$this$FilledTonalButton");
                // The skip test is identical in every case. For n2 = 48, 48 & 17 = 16, so the
                // outcome depends on getSkipping(). For n2 = 49, 49 & 17 = 17 and the text is
                // drawn.
                if ((n2 & 17) != 16 || !composer2.getSkipping()) {
                    TextKt.Text("打开 GitHub 生成页面", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 6,0, 131070);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Indexes 2, 3, 4, 6, 7, 14, 17, 19, 20, 26, 28 and the default branch all name the
            // receiver TextButton. Their checks are identical, and the text is what separates them
            // where it differs at all.
            case 2:
                RowScope TextButton = (RowScope) p0;
                ComposerImpl composer3 = (ComposerImpl) p1;
                int n3 = ((Number) p2).intValue();
                Intrinsics.checkNotNullParameter(TextButton, "$this$TextButton");
                if ((n3 & 17) != 16 || !composer3.getSkipping()) {
                    TextKt.Text("以后再说", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 6,0, 131070);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                RowScope TextButton2 = (RowScope) p0;
                ComposerImpl composer4 = (ComposerImpl) p1;
                int n4 = ((Number) p2).intValue();
                Intrinsics.checkNotNullParameter(TextButton2, "$this$TextButton");
                if ((n4 & 17) != 16 || !composer4.getSkipping()) {
                    TextKt.Text("取消", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 6,0, 131070);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Reads the flags into a variable named changed rather than n. The bit test below is
            // the same as in every other case.
            case 4:
                RowScope TextButton3 = (RowScope) p0;
                ComposerImpl composer5 = (ComposerImpl) p1;
                int changed = ((Number) p2).intValue();
                Intrinsics.checkNotNullParameter(TextButton3, "$this$TextButton");
                if ((changed & 17) != 16 || !composer5.getSkipping()) {
                    TextKt.Text("取消", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 6,0, 131070);
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Draws the same text as the default branch, but checks the receiver under the Button
            // name instead of TextButton.
            case 5:
                RowScope Button = (RowScope) p0;
                ComposerImpl composer6 = (ComposerImpl) p1;
                int changed2 = ((Number) p2).intValue();
                Intrinsics.checkNotNullParameter(Button, "$this$Button");
                if ((changed2 & 17) != 16 || !composer6.getSkipping()) {
                    TextKt.Text("重试", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 6,0, 131070);
                } else {
                    composer6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 6:
                RowScope TextButton4 = (RowScope) p0;
                ComposerImpl composer7 = (ComposerImpl) p1;
                int changed3 = ((Number) p2).intValue();
                Intrinsics.checkNotNullParameter(TextButton4, "$this$TextButton");
                if ((changed3 & 17) != 16 || !composer7.getSkipping()) {
                    TextKt.Text("开始下载", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer7, 6,0, 131070);
                } else {
                    composer7.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 7:
                RowScope TextButton5 = (RowScope) p0;
                ComposerImpl composer8 = (ComposerImpl) p1;
                int changed4 = ((Number) p2).intValue();
                Intrinsics.checkNotNullParameter(TextButton5, "$this$TextButton");
                if ((changed4 & 17) != 16 || !composer8.getSkipping()) {
                    TextKt.Text("取消", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer8, 6,0, 131070);
                } else {
                    composer8.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Draws the same text as index 6. The two differ only in the receiver name passed to
            // checkNotNullParameter.
            case 8:
                RowScope Button2 = (RowScope) p0;
                ComposerImpl composer9 = (ComposerImpl) p1;
                int changed5 = ((Number) p2).intValue();
                Intrinsics.checkNotNullParameter(Button2, "$this$Button");
                if ((changed5 & 17) != 16 || !composer9.getSkipping()) {
                    TextKt.Text("开始下载", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer9, 6,0, 131070);
                } else {
                    composer9.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Indexes 9, 10, 24 and 25 check the receiver under the OutlinedButton name.
            case 9:
                RowScope OutlinedButton = (RowScope) p0;
                ComposerImpl composer10 = (ComposerImpl) p1;
                int changed6 = ((Number) p2).intValue();
                Intrinsics.checkNotNullParameter(OutlinedButton, "$this$OutlinedButton");
                if ((changed6 & 17) != 16 || !composer10.getSkipping()) {
                    TextKt.Text("从账号里选", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer10, 6, 0, 131070);
                } else {
                    composer10.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 10:
                RowScope OutlinedButton2 = (RowScope) p0;
                ComposerImpl composer11 = (ComposerImpl) p1;
                int changed7 = ((Number) p2).intValue();
                Intrinsics.checkNotNullParameter(OutlinedButton2, "$this$OutlinedButton");
                if ((changed7 & 17) != 16 || !composer11.getSkipping()) {
                    TextKt.Text("手动填写网址", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer11, 6,0, 131070);
                } else {
                    composer11.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Index 11 is the first case whose receiver is checked under the name item, and the
            // draw call changes from Text to LabeledRow.
            case 11:
                // Unlike the button cases, this receiver is an LazyItemScope. The constant must only be
                // handed to a caller that supplies that type.
                LazyItemScope item = (LazyItemScope) p0;
                ComposerImpl composer12 = (ComposerImpl) p1;
                int n5 = ((Number) p2).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((n5 & 17) != 16 || !composer12.getSkipping()) {
                    // Draws a LabeledRow from two fixed strings with null in the third and fourth
                    // positions. Index 12 uses the same call shape and the same trailing 54, 12.
                    DialogsKt.LabeledRow("账号里还是空的", "没有找到任何仓库。可以回到「新建」建一个新的笔记本。", null, null, composer12, 54, 12);
                } else {
                    composer12.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 12:
                LazyItemScope item2 = (LazyItemScope) p0;
                ComposerImpl composer13 = (ComposerImpl) p1;
                int n6 = ((Number) p2).intValue();
                Intrinsics.checkNotNullParameter(item2, "$this$item");
                if ((n6 & 17) != 16 || !composer13.getSkipping()) {
                    // Same call as index 11 with shorter strings, and the third and fourth
                    // positions stay null.
                    DialogsKt.LabeledRow("没有找到", "换个名字搜搜看。", null, null, composer13, 54, 12);
                } else {
                    composer13.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 13:
                LazyItemScope item3 = (LazyItemScope) p0;
                ComposerImpl composer14 = (ComposerImpl) p1;
                int n7 = ((Number) p2).intValue();
                Intrinsics.checkNotNullParameter(item3, "$this$item");
                if ((n7 & 17) != 16 || !composer14.getSkipping()) {
                    // Unlike the other LazyItemScope cases, this one draws a section header from a
                    // single string and passes 6 as its only flag value.
                    app.notebook.ui.NoteUiKt.showSectionHeader("以前用这个 App 建的笔记本", composer14, 6);
                } else {
                    composer14.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 14:
                RowScope TextButton6 = (RowScope) p0;
                ComposerImpl composer15 = (ComposerImpl) p1;
                int n8 = ((Number) p2).intValue();
                Intrinsics.checkNotNullParameter(TextButton6, "$this$TextButton");
                if ((n8 & 17) != 16 || !composer15.getSkipping()) {
                    TextKt.Text("列表里没有？手动填写网址", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer15, 6, 0, 131070);
                } else {
                    composer15.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 15:
                RowScope Button3 = (RowScope) p0;
                ComposerImpl composer16 = (ComposerImpl) p1;
                int n9 = ((Number) p2).intValue();
                Intrinsics.checkNotNullParameter(Button3, "$this$Button");
                if ((n9 & 17) != 16 || !composer16.getSkipping()) {
                    TextKt.Text("使用手机默认程序打开", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer16, 6, 0, 131070);
                } else {
                    composer16.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // The only case that supplies text color, style and a modifier itself instead of
            // passing placeholders.
            case 16:
                LazyItemScope item4 = (LazyItemScope) p0;
                ComposerImpl composer17 = (ComposerImpl) p1;
                int n10 = ((Number) p2).intValue();
                Intrinsics.checkNotNullParameter(item4, "$this$item");
                if ((n10 & 17) != 16 || !composer17.getSkipping()) {
                    // Typography and color scheme are read from the composition at the point of
                    // this call, so they follow whatever values the caller's tree provides. The
                    // casts assume those locals hold Typography and ColorScheme objects.
                    TextStyle textStyle = ((Typography) composer17.consume(TypographyKt.LocalTypography)).bodyMedium;
                    long color = ((ColorScheme) composer17.consume(ColorSchemeKt.LocalColorScheme)).onSurfaceVariant;
                    // The modifier pads all four sides by 16, the color goes in the third position
                    // and the style in the seventeenth. With more positions filled, the trailing
                    // ints are also different: 54, 0, 65528 instead of the 6, 0, 131070 of the
                    // plain cases.
                    TextKt.Text("点开任意一个版本可以查看内容，也可以恢复成那个版本。", PaddingKt.padding(Modifier.Companion, 16), color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer17, 54, 0, 65528);
                } else {
                    composer17.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 17:
                RowScope TextButton7 = (RowScope) p0;
                ComposerImpl composer18 = (ComposerImpl) p1;
                int n11 = ((Number) p2).intValue();
                Intrinsics.checkNotNullParameter(TextButton7, "$this$TextButton");
                if ((n11 & 17) != 16 || !composer18.getSkipping()) {
                    TextKt.Text("恢复这个版本", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer18, 6, 0, 131070);
                } else {
                    composer18.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 18:
                LazyItemScope item5 = (LazyItemScope) p0;
                ComposerImpl composer19 = (ComposerImpl) p1;
                int n12 = ((Number) p2).intValue();
                Intrinsics.checkNotNullParameter(item5, "$this$item");
                if ((n12 & 17) != 16 || !composer19.getSkipping()) {
                    // The second string holds an embedded newline, so it spans two lines. Unlike
                    // indexes 11 and 12, a modifier goes in the third position, built with 48 as
                    // the second padding value and 0 elsewhere, and the trailing ints become 438
                    // and 8.
                    DialogsKt.LabeledRow("这里还没有笔记", "点右下角「新建笔记」写第一篇。\n写完会自动保存，点右上角的同步按钮就会保存到云端。", PaddingKt.padding(Modifier.Companion, 0.0F, 48, 0.0F, 0.0F, 13), null, composer19, 438, 8);
                } else {
                    composer19.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 19:
                RowScope TextButton8 = (RowScope) p0;
                ComposerImpl composer20 = (ComposerImpl) p1;
                int n13 = ((Number) p2).intValue();
                Intrinsics.checkNotNullParameter(TextButton8, "$this$TextButton");
                if ((n13 & 17) != 16 || !composer20.getSkipping()) {
                    TextKt.Text("好", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer20, 6, 0, 131070);
                } else {
                    composer20.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 20:
                RowScope TextButton9 = (RowScope) p0;
                ComposerImpl composer21 = (ComposerImpl) p1;
                int n14 = ((Number) p2).intValue();
                Intrinsics.checkNotNullParameter(TextButton9, "$this$TextButton");
                if ((n14 & 17) != 16 || !composer21.getSkipping()) {
                    TextKt.Text("取消", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer21, 6,0, 131070);
                } else {
                    composer21.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Indexes 21, 22, 23 and 27 check the receiver under the Button name, as do 5, 8 and
            // 15.
            case 21:
                RowScope Button4 = (RowScope) p0;
                ComposerImpl composer22 = (ComposerImpl) p1;
                int n15 = ((Number) p2).intValue();
                Intrinsics.checkNotNullParameter(Button4, "$this$Button");
                if ((n15 & 17) != 16 || !composer22.getSkipping()) {
                    TextKt.Text("移动", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer22, 6, 0, 131070);
                } else {
                    composer22.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 22:
                RowScope Button5 = (RowScope) p0;
                ComposerImpl composer23 = (ComposerImpl) p1;
                int n16 = ((Number) p2).intValue();
                Intrinsics.checkNotNullParameter(Button5, "$this$Button");
                if ((n16 & 17) != 16 || !composer23.getSkipping()) {
                    TextKt.Text("创建", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer23, 6,0, 131070);
                } else {
                    composer23.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 23:
                RowScope Button6 = (RowScope) p0;
                ComposerImpl composer24 = (ComposerImpl) p1;
                int n17 = ((Number) p2).intValue();
                Intrinsics.checkNotNullParameter(Button6, "$this$Button");
                if ((n17 & 17) != 16 || !composer24.getSkipping()) {
                    TextKt.Text("第一步：连接云端账号", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer24, 6, 0, 131070);
                } else {
                    composer24.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 24:
                RowScope OutlinedButton3 = (RowScope) p0;
                ComposerImpl composer25 = (ComposerImpl) p1;
                int n18 = ((Number) p2).intValue();
                Intrinsics.checkNotNullParameter(OutlinedButton3, "$this$OutlinedButton");
                if ((n18 & 17) != 16 || !composer25.getSkipping()) {
                    TextKt.Text("全部以这台手机为准", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer25, 6, 0, 131070);
                } else {
                    composer25.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 25:
                RowScope OutlinedButton4 = (RowScope) p0;
                ComposerImpl composer26 = (ComposerImpl) p1;
                int n19 = ((Number) p2).intValue();
                Intrinsics.checkNotNullParameter(OutlinedButton4, "$this$OutlinedButton");
                if ((n19 & 17) != 16 || !composer26.getSkipping()) {
                    TextKt.Text("全部以云端为准", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer26, 6, 0, 131070);
                } else {
                    composer26.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Indexes 26 and 27 pair up: one uses the TextButton receiver name, the other the
            // Button name.
            case 26:
                RowScope TextButton10 = (RowScope) p0;
                ComposerImpl composer27 = (ComposerImpl) p1;
                int n20 = ((Number) p2).intValue();
                Intrinsics.checkNotNullParameter(TextButton10, "$this$TextButton");
                if ((n20 & 17) != 16 || !composer27.getSkipping()) {
                    TextKt.Text("取消同步", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer27, 6,0, 131070);
                } else {
                    composer27.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 27:
                RowScope Button7 = (RowScope) p0;
                ComposerImpl composer28 = (ComposerImpl) p1;
                int n21 = ((Number) p2).intValue();
                Intrinsics.checkNotNullParameter(Button7, "$this$Button");
                if ((n21 & 17) != 16 || !composer28.getSkipping()) {
                    TextKt.Text("继续同步", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer28, 6,0, 131070);
                } else {
                    composer28.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 28:
                RowScope TextButton11 = (RowScope) p0;
                ComposerImpl composer29 = (ComposerImpl) p1;
                int n22 = ((Number) p2).intValue();
                Intrinsics.checkNotNullParameter(TextButton11, "$this$TextButton");
                if ((n22 & 17) != 16 || !composer29.getSkipping()) {
                    TextKt.Text("取消", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer29, 6,0, 131070);
                } else {
                    composer29.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Handles index 29 and every index without its own case, including negative values and
            // values above 29, since the constructor accepts any int.
            default:
                RowScope TextButton12 = (RowScope) p0;
                ComposerImpl composer30 = (ComposerImpl) p1;
                int n23 = ((Number) p2).intValue();
                Intrinsics.checkNotNullParameter(TextButton12, "$this$TextButton");
                if ((n23 & 17) != 16 || !composer30.getSkipping()) {
                    TextKt.Text("重试", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer30, 6,0, 131070);
                } else {
                    composer30.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
