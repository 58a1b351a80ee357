// Stand-in for a merged tagged singleton type (base of the composer's EMPTY sentinel).
package unnamed;

public class TaggedObject {
    public final int tag;
    public TaggedObject(int tag) { this.tag = tag; }
}
