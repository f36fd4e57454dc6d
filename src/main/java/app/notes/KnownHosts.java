/*
 * Holds the fixed set of GitHub and Gitee host names, each with and without the www prefix.
 */
package app.notes;

import java.util.Set;
import kotlin.collections.SetsKt;

public abstract class KnownHosts {
    public static final Set allowedHosts = SetsKt.setOf(new String[]{"github.com", "www.github.com", "gitee.com", "www.gitee.com"});
}
