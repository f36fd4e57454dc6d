// Stand-in for kotlinx.coroutines.sync.MutexImpl under its renamed name: the real class; e is unlock.
package i2;

import kotlinx.coroutines.sync.MutexImpl;

public class c_2 extends MutexImpl {
    public c_2(boolean locked) {
        super(locked);
    }

    public void e(Object owner) {
        unlock(owner);
    }
}
