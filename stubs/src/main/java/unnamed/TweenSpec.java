// Stand-in for animation TweenSpec (obfuscated).
package unnamed;

public interface TweenSpec {
}
