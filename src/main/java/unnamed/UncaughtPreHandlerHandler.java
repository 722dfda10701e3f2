/*
 * Coroutine exception handler that forwards an exception to the platform's uncaught-exception
 * pre-handler, found by reflection on Thread. The lookup runs on first use, and its outcome, a
 * Method or null, is cached in _preHandler, which handleException reads through getPreHandler.
 */
package unnamed;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;

import android.os.Build;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

public final class UncaughtPreHandlerHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
   /**
    * Holds this as a sentinel meaning not yet looked up; afterwards it holds the Method or null.
    * volatile makes the stored result visible across threads, though concurrent first calls may
    * each perform the lookup.
    */
   private volatile Object _preHandler;

   public UncaughtPreHandlerHandler() {
      super(CoroutineExceptionHandler.Key);
      this._preHandler = this;
   }

   @Override
   public void handleException(CoroutineContext context, Throwable $exception) {
      // On other API levels the method returns before any reflection runs.
      try {
         // Only forward to the platform pre-handler on API 26 and 27.
         if (Build.VERSION.SDK_INT < 26 || Build.VERSION.SDK_INT >= 28) {
            return;
         }

         Method preHandler = this.getPreHandler();
         Object result;
         if (preHandler != null) {
            // The method is static, so it is invoked with a null receiver. A result that is not an
            // UncaughtExceptionHandler, including null, is ignored.
            result = preHandler.invoke((Object)null);
         } else {
            result = null;
         }

         Thread.UncaughtExceptionHandler handler = null;
         if (result instanceof Thread.UncaughtExceptionHandler) {
            handler = (Thread.UncaughtExceptionHandler)result;
         }

         if (handler != null) {
            handler.uncaughtException(Thread.currentThread(), $exception);
         }
      } catch (Throwable thrown) {
         // Reflection failures and anything the pre-handler throws are rethrown as they are,
         // whether checked or not.
         throw sneakyThrow(thrown);
      }

   }

   public final Method getPreHandler() {
      Object current = this._preHandler;
      if (current != this) {
         return (Method)current;
      } else {
         Method method;
         try {
            byte isPublicStatic = 0;
            method = Thread.class.getDeclaredMethod("getUncaughtExceptionPreHandler");
            // Only a public static method is accepted. Otherwise, or when the lookup throws, null
            // is cached and later calls skip reflection entirely.
            if (Modifier.isPublic(method.getModifiers()) && Modifier.isStatic(method.getModifiers())) {
               isPublicStatic = 1;
            }

            if (isPublicStatic == 0) {
               method = null;
            }
         } catch (Throwable e) {
            method = null;
         }

         this._preHandler = method;
         return method;
      }
   }

   // Rethrows a checked exception without declaring it.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // Type erasure makes this cast unchecked, so the original throwable is thrown. The declared
      // return type lets callers write throw sneakyThrow(...).
      throw (T)thrown;
   }
}
