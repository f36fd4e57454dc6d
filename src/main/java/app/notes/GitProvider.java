/*
 * Lists the git hosts an account can use, each with a display label, and shares one lazily created
 * serializer.
 */
package app.notes;

import kotlin.LazyKt;
import kotlin.ResultKt;
import app.interop.StaticLambda;

public enum GitProvider {
    /**
     * Declaration order matters: LoadRepoListLambda picks the API by ordinal, with 0 for GitHub, 1
     * for Gitee and 2 for no API.
     */
    GITHUB("GitHub"),
    GITEE("Gitee"),
    OTHER("其他 Git 服务");

    public final String label;
    public static final ProviderCompanion Companion = new ProviderCompanion();
    /**
     * PUBLICATION mode lets concurrent first callers each compute a value, but all of them see
     * only one stored result.
     */
    public static final Object serializerLazy = LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, new StaticLambda(6));

    GitProvider(String label) {
        this.label = label;
    }
}
