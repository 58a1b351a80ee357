// Stand-in for kotlin Lambda(arity) under the name LambdaBase.
package unnamed;

public abstract class LambdaBase implements Fn {
    public final int arity;
    public LambdaBase(int arity) { this.arity = arity; }
}
