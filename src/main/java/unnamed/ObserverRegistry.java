/*
 * Holds a map from observer methods to lifecycle events and builds the reverse index, from each
 * event to its list of methods. That lets a caller fetch the methods for one event and pass them
 * to dispatch. dispatch calls each method reflectively on the listener and picks the arguments by
 * the method's callType.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ObserverRegistry {
   public final HashMap observersByKey;
   public final HashMap keysByObserver;

   public ObserverRegistry(HashMap observersByKey) {
      this.observersByKey = observersByKey;
      this.keysByObserver = new HashMap();

      // Methods that share an event go into one list in the source map's iteration order. The list
      // is created the first time its event appears.
      for (Map.Entry entry : (Set<Map.Entry>) observersByKey.entrySet()) {
         LifecycleEvent event = (LifecycleEvent)entry.getValue();
         List<ObserverMethod> keys = (List)this.keysByObserver.get(event);
         if (keys == null) {
            keys = new ArrayList();
            this.keysByObserver.put(event, keys);
         }

         keys.add((ObserverMethod)entry.getKey());
      }
   }

   public static void dispatch(List methods, LifecycleOwner owner, LifecycleEvent event, LifecycleListener listener) {
      if (methods != null) {
         // Walks the list from the end, so methods run in reverse of insertion order; a null list
         // does nothing.
         for (int i = methods.size() - 1; i >= 0; i--) {
            ObserverMethod observerMethod = (ObserverMethod)methods.get(i);

            try {
               // callType 0 passes no arguments, 1 passes the owner, and 2 passes the owner and
               // the event; any other value calls nothing.
               switch (observerMethod.callType) {
                  case 0:
                     observerMethod.method.invoke(listener, null);
                     break;
                  case 1:
                     observerMethod.method.invoke(listener, owner);
                     break;
                  case 2:
                     observerMethod.method.invoke(listener, owner, event);
               }
            } catch (IllegalAccessException e) {
               throw new RuntimeException(e);
            } catch (InvocationTargetException e) {
               // Unwraps the reflection wrapper so the observer's own exception becomes the cause.
               throw new RuntimeException("Failed to call observer method", e.getCause());
            }
         }
      }
   }
}
