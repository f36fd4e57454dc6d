/*
 * Forwards coroutine exceptions to the platform's uncaught-exception pre-handler on Android
 * versions below API 28; from API 28 on, it does nothing. The pre-handler getter is looked up by
 * reflection on Thread. The lookup runs at most once, and _preHandler caches its outcome,
 * including a failed lookup stored as null.
 */
package app.errors;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineExceptionHandler;
import app.interop.ExceptionHandler;

import android.os.Build;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import kotlin.coroutines.AbstractCoroutineContextElement;

public final class PreHandlerExceptionHandler extends AbstractCoroutineContextElement implements ExceptionHandler {
    // Holds this instance until the reflective lookup has run, then the found Method or null.
    private volatile Object _preHandler = this;

    public PreHandlerExceptionHandler() {
        // Registers under CoroutineExceptionHandler.Key, which is how a coroutine context finds
        // this element as its exception handler.
        super(CoroutineExceptionHandler.Key);
    }

    @Override
    public void handleException(CoroutineContext coroutineContext, Throwable th) throws IllegalAccessException, InvocationTargetException {
        Object preHandler;
        Method method;
        if (Build.VERSION.SDK_INT >= 28) {
            return;
        }
        Object cached = this._preHandler;
        Thread.UncaughtExceptionHandler uncaughtExceptionHandler = null;
        // When _preHandler no longer holds this instance, the lookup has already run and the
        // cached Method, or null, is used.
        if (cached != this) {
            method = (Method) cached;
        } else {
            try {
                method = Thread.class.getDeclaredMethod("getUncaughtExceptionPreHandler", new Class[0]);
                // A method that is not both public and static is treated as missing, because it is
                // later invoked without a receiver.
                if (!Modifier.isPublic(method.getModifiers()) || !Modifier.isStatic(method.getModifiers())) {
                    method = null;
                }
            } catch (Throwable unused) {
                method = null;
            }
            // A null result is cached too, so a failed lookup is never retried.
            this._preHandler = method;
        }
        if (method != null) {
            preHandler = method.invoke(null, new Object[0]);
        } else {
            preHandler = null;
        }
        // The instanceof test also rejects a null result, so a missing pre-handler means the
        // exception is not forwarded.
        if (preHandler instanceof Thread.UncaughtExceptionHandler) {
            uncaughtExceptionHandler = (Thread.UncaughtExceptionHandler) preHandler;
        }
        if (uncaughtExceptionHandler != null) {
            uncaughtExceptionHandler.uncaughtException(Thread.currentThread(), th);
        }
    }
}
