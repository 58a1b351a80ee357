// Stand-in for a merged singleton type (obfuscated; the composer's EMPTY sentinel type).
package unnamed;

public class g91 extends PolicyDefault {
    public g91(int tag) { super(tag); }
}
