package app.interop;

import coroutine.AbstractElement;

public abstract class KeylessElement extends AbstractElement {
    public static final MarkerKey marker = new MarkerKey();

    protected KeylessElement() {
        // The base element gets a null key; the shared marker is separate from it.
        super(null);
    }
}
