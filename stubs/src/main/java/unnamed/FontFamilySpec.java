// Stand-in for ui-text FontFamily (null means the default family).
package unnamed;

public interface FontFamilySpec {
}
