// Stand-in for a kotlin bound property reference (PropertyReference0Impl): reading it calls the named getter on the receiver.
package unnamed;

public final class PropertyReference0Impl implements Fn {
    public final Object receiver;
    public final Class<?> owner;
    public final String name, signature;
    public PropertyReference0Impl(int arity, Object receiver, Class<?> owner, String name, String signature, int flags, int kind) { this.receiver = receiver; this.owner = owner; this.name = name; this.signature = signature; }
    @Override public Object call() {
        try { return owner.getMethod(name).invoke(receiver); } catch (ReflectiveOperationException e) { throw new IllegalStateException(signature, e); }
    }
}
