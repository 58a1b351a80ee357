// Stand-in for TextFieldColors (obfuscated).
package unnamed;

public interface pc1 {
}
