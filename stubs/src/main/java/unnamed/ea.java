// Stand-in for ui-text AnnotatedString (obfuscated): its text is e.
package unnamed;

public final class ea {
    public final String e;
    public ea(String e) { this.e = e; }
    @Override public String toString() { return e; }
}
