// Stand-in for the text-classification cache holder: key (h), pending flag (e) and cached value state (g).
package unnamed;

public class TextClassificationCache {
    public OnceCell e;
    public State g;
    public Object h;
}
