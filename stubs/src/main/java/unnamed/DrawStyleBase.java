// Stand-in for ui DrawStyle: fill or stroke.
package unnamed;

public abstract class DrawStyleBase {
}
