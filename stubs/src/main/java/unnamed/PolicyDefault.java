// Stand-in for a merged singleton type (the composer's EMPTY sentinel type, also arrangements).
package unnamed;

public class PolicyDefault extends TaggedObject {
    public PolicyDefault(int tag) { super(tag); }
}
