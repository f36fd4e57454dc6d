package app.editor;

/**
 * Coroutine body that saves the current text through the handler when it runs.
 */
public final class ValueForwarder extends G1.j_2 implements O1.e_2 {
    public final J.c0_2 $newValue$delegate;
    public final EditorScreenViewModel handler;

    public ValueForwarder(EditorScreenViewModel handler, J.c0_2 newValueDelegate, E1.d_2 continuation) {
        this.handler = handler;
        this.$newValue$delegate = newValueDelegate;
        super(2, continuation);
    }

    @Override // O1.e_2
    public final Object h(Object scopeValue, Object continuationValue) {
        a2.w_2 scope = (a2.w_2) scopeValue;
        // Each call builds a fresh instance bound to the given continuation and runs it with Unit.
        ValueForwarder forwarder = (ValueForwarder) j((E1.d_2) continuationValue, scope);
        A1.A_2 unit = A1.A_2.a;
        forwarder.l(unit);
        return unit;
    }

    @Override
    public final E1.d_2 j(E1.d_2 continuation, Object value) {
        return new ValueForwarder(this.handler, this.$newValue$delegate, continuation);
    }

    @Override
    public final Object l(Object result) {
        A1.a_2.e(result);
        // The delegate is read when l runs, not when the instance is built, so the latest value is
        // saved. A non-String value fails the cast.
        this.handler.saveText((String) this.$newValue$delegate.getValue());
        return A1.A_2.a;
    }
}
