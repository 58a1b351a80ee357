// Stand-in for Modifier (obfuscated spellings: a = foldIn, b = all, c = then).
package unnamed;

public interface Modifier {
    Object a(zz operation, Object initial);
    boolean b(Fn predicate);
    default Modifier c(Modifier other) { return other == EmptyModifier.INSTANCE ? this : new CombinedModifier(this, other); }
    default Object foldIn(Object operation, Object initial) { return a(operation instanceof zz z ? z : (acc, e) -> ((Fn) operation).call(acc, e), initial); }
    default boolean all(Object predicate) { return b((Fn) predicate); }
    default Modifier then(Modifier other) { return c(other); }
}
