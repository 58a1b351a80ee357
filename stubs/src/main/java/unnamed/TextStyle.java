// Stand-in for ui-text TextStyle under the name TextStyle.
package unnamed;

public class TextStyle extends TextStyleSpec {
}
