// Stand-in for DisposableEffectScope.
package unnamed;

public interface EffectScope {
}
