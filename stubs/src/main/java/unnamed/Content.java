// Stand-in for a merged lambda type (Function0/Function1).
package unnamed;

public interface Content extends Fn {
}
