// Stand-in for ui DrawTransform (obfuscated): rotation about a pivot (the stand-in draws nothing).
package unnamed;

public class f5 extends DrawOps {
    public void p(float degrees, long pivot) { }
}
