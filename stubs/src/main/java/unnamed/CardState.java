// Stand-in for the text context menu's state: the items a builder adds, drawn as one menu node.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class CardState {
    public final List<Object> items = new ArrayList<>();

    public void render(Heading heading, Composer composer, int changed) {
        composer.emit("menu", null, null, () -> { for (Object item : items) composer.emit("text", String.valueOf(item), null, null); });
    }
}
