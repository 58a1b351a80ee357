// Stand-in for LocalTypography (obfuscated): the material3 text styles.
package unnamed;

public final class th1 {
    /**
     * The default typography has null g, l and o styles, unlike material3, whose defaults are
     * filled-in styles.
     */
    public static final CompositionLocal a = new CompositionLocal(new Fn() { @Override public Object call() { return new rh1(null, null, null); } });
}
