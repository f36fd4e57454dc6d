/*
 * Context element that receives a throwable along with its coroutine context; implementations may
 * throw reflection exceptions.
 */
package app.interop;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.CoroutineContext.Element;
import java.lang.reflect.InvocationTargetException;

public interface ExceptionHandler extends Element {
    void handleException(CoroutineContext context, Throwable th) throws InvocationTargetException, IllegalAccessException;
}
