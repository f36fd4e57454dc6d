/*
 * Abstract context element built with a null key, beside a shared static MarkerKey.
 */
package app.interop;

import kotlin.coroutines.AbstractCoroutineContextElement;

public abstract class KeylessElement extends AbstractCoroutineContextElement {
    public static final MarkerKey marker = new MarkerKey();

    protected KeylessElement() {
        super(null);
    }
}
