/*
 * Keeps two priority-ordered sets of script callbacks, edit and create, and runs them against a
 * session. registerCallback files a callback into one TreeMap by priority. dispatch runs every
 * edit callback in ascending key order, each guarded by a copy of the session's snapshot, and then
 * every create callback. Callbacks report through their return value, which executeCallback turns
 * into an int.
 */
package unnamed;

import androidx.compose.runtime.snapshots.Snapshot;

import java.util.Collections;
import java.util.Set;
import java.util.TreeMap;

public final class CallbackRegistry {
   public final TreeMap editCallbacks = new TreeMap();
   public final TreeMap createCallbacks = new TreeMap();

   /**
    * The argument is passed as a one-element list. A NumberValue result becomes an int through
    * Numbers.toInt, and any other result maps to -1, which dispatch treats like 2.
    */
   public static final int executeCallback(ExecutionContext context, Callback callback, Value argument) {
      Value result = callback.invoke(context, Collections.singletonList(argument));
      return result instanceof NumberValue ? Numbers.toInt(result.getRawValue()) : -1;
   }

   public final void registerCallback(String name, int priority, Callback callback, String when) {
      TreeMap callbacks;
      if ("create".equals(when)) {
         callbacks = this.createCallbacks;
      } else {
         if (!"edit".equals(when)) {
            String type = String.valueOf(when);
            throw new IllegalStateException("Unknown callback type: ".concat(type));
         }

         callbacks = this.editCallbacks;
      }

      // A taken priority puts the callback right after the last registered one
      callbacks.put(callbacks.containsKey(Integer.valueOf(priority)) ? ((Integer) callbacks.lastKey()).intValue() + 1 : priority, callback);
   }

   public final void dispatch(ExecutionContext executionContext, Session session) {
      // One CallbackArgs is shared by every callback in both loops, so anything a callback changes
      // in it is seen by the ones after it.
      CallbackArgs args = new CallbackArgs(session);
      for (Integer priority : (Set<Integer>) this.editCallbacks.keySet()) {
         // The copy is taken before each edit callback, so a restore undoes only that callback's
         // changes and keeps those of earlier ones.
         Snapshot snapshot = session.getSnapshot().clone();
         int result = executeCallback(executionContext, (Callback) this.editCallbacks.get(priority), args);
         // Results 2 and -1 put the session back to the state before the callback
         if (result != 2 && result != -1) {
            continue;
         }
         session.restore(snapshot);
      }

      // Create callbacks run only after every edit callback. Their results are ignored and no
      // snapshot guards them.
      for (Integer priority : (Set<Integer>) this.createCallbacks.keySet()) {
         executeCallback(executionContext, (Callback) this.createCallbacks.get(priority), args);
      }
   }
}
