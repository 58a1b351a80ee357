// Stand-in for ClassesInfoCache.MethodReference: a reflective lifecycle callback and its argument shape (0, 1 or 2 arguments).
package unnamed;

import java.lang.reflect.Method;

public final class ObserverMethod {
    public final int callType;
    public final Method method;
    public ObserverMethod(int callType, Method method) { this.callType = callType; this.method = method; method.setAccessible(true); }
    @Override public boolean equals(Object o) { return o instanceof ObserverMethod m && m.callType == callType && m.method.getName().equals(method.getName()); }
    @Override public int hashCode() { return callType * 31 + method.getName().hashCode(); }
}
