// Stand-in for kotlin Function0/Function1 (merged obfuscated interface).
package unnamed;

public interface kz extends Fn {
}
