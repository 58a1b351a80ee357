// Stand-in for kotlin Function0.
package unnamed;

public interface Action0 extends Fn {
}
