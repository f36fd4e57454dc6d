/*
 * The two modes a note can open in, serializable with kotlinx.serialization. Companion.serializer
 * hands out one cached serializer built from the constants, so renaming a constant changes what
 * saved data holds.
 */
package app.notes;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.EnumsKt;

/** 打开笔记时的模式：编辑或预览；设置里的默认模式也用它。 */
public enum EditorMode {
    EDIT,
    PREVIEW;

    public static final Companion Companion = new Companion();
    /** The enum's serializer, made once on first use; it writes the constant's name. */
    public static final Lazy $cachedSerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION,
            () -> EnumsKt.createSimpleEnumSerializer("io.github.exampleuser.jitnote.data.EditorMode", values()));

    public static final class Companion {
        /**
         * With PUBLICATION, concurrent first calls may each build a serializer, but every caller
         * then gets the first value stored.
         */
        public final kotlinx.serialization.KSerializer serializer() {
            return (kotlinx.serialization.KSerializer) $cachedSerializer$delegate.getValue();
        }
    }
}
