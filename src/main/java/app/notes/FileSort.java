package app.notes;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.EnumsKt;

/**
 * 文件列表的排序方式。NoteTreeBuilder 按序号分支：0、1 按修改时间（新的在前、旧的在前），
 * 2、3 按名称（正序、倒序），所以常量的顺序不能变。
 */
public enum FileSort {
    MODIFIED_DESC("最近修改在前"),
    MODIFIED_ASC("最早修改在前"),
    TITLE_ASC("名称 A→Z"),
    TITLE_DESC("名称 Z→A");

    public static final SortOrderCompanion Companion = new SortOrderCompanion();
    /** The enum's serializer, made once on first use; it writes the constant's name. */
    public static final Lazy $cachedSerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION,
            () -> EnumsKt.createSimpleEnumSerializer("io.github.exampleuser.jitnote.data.FileSort", values()));
    /** All constants in declaration order, the order of the sort menu. */
    public static final List<FileSort> entries = List.of(values());

    /** 菜单里显示的名字。 */
    public final String label;

    FileSort(String label) {
        this.label = label;
    }
}
