package app.notes;

import java.util.Set;

public abstract class KnownHosts {
    public static final Set allowedHosts = B1.A_2.b0(new String[]{"github.com", "www.github.com", "gitee.com", "www.gitee.com"});
}
