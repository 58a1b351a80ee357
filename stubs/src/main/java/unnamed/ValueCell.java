// Stand-in for a holder with a value e (obfuscated).
package unnamed;

public class ValueCell {
    public Object e;
}
