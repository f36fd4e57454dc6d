// Stand-in for MutexImpl.CancellableContinuationWithOwner under its renamed name (private to the library): e is the
// owner the waiter locks for.
package i2;

public final class b_2 {
    public final Object e;

    public b_2(Object owner) {
        e = owner;
    }
}
