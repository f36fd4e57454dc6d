// Stand-in for kotlin.NoWhenBranchMatchedException under its renamed name: the real exception.
package A1;

import kotlin.NoWhenBranchMatchedException;

public class f_2 extends NoWhenBranchMatchedException {
}
