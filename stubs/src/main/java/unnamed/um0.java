// Stand-in for ui-text OffsetMapping (obfuscated): original to transformed offset k.
package unnamed;

public interface um0 {
    int k(int offset);
}
