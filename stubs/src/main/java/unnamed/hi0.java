// Stand-in for ui MeasureResult (obfuscated).
package unnamed;

public interface hi0 {
}
