// Stand-in for kotlin.text.StringsKt.isBlank under another name (body in EmptyStrings).
package unnamed;

public class TextChecks extends EmptyStrings {
}
