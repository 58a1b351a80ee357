// Stand-in for ui-text FontWeight as a typeface query key.
package unnamed;

public interface FontWeightValue {
}
