// Stand-in for a remembered text style (type only; UiHelpers.rememberTextStyle).
package unnamed;

public interface TextStyleHolder {
}
