// Stand-in for the text context menu's anchor heading, which the popup body hands to CardState.render.
package unnamed;

public final class Heading {
}
