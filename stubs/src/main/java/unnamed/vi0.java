// Stand-in for Modifier (core, obfuscated spellings: a = foldIn, b = all, c = then).
package unnamed;

public interface vi0 {
    Object a(zz operation, Object initial);
    boolean b(vz predicate);
    default vi0 c(vi0 other) { return ModifierChain.of(this, other); }
}
