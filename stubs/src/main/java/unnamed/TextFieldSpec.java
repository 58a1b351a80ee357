// Stand-in for the spec a text-field modifier element is built from (type only).
package unnamed;

public class TextFieldSpec {
}
