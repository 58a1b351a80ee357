// Stand-in for LazyColumn (its LazyListScope items are composed eagerly as child nodes, the scope also being their item scope) and coerceIn(int).
package unnamed;

import java.util.ArrayList;

public final class LayoutKit {
    /**
     * There is no check that min <= max, unlike Kotlin's coerceIn, which throws.
     */
    public static int coerceIn(int value, int min, int max) { return Math.max(min, Math.min(max, value)); }

    /**
     * Composes every item eagerly and ignores state, padding, arrangement, alignment, fling and
     * reverseLayout, unlike LazyColumn.
     */
    public static void LazyColumn(Object modifier, Object state, Object contentPadding, Object verticalArrangement, Object horizontalAlignment,
                                  Object flingBehavior, boolean reverseLayout, Object userScrollEnabled, Object content, Composer composer, int changed) {
        ListScope scope = new ListScope();
        ((Fn) content).call(scope);
        composer.emit("lazy", null, modifier, () -> {
            for (int i = 0; i < scope.items.size(); i++) {
                Object[] item = scope.items.get(i);
                composer.startGroup(item[0] == null ? i : item[0].hashCode());
                if (item[2] == null) ((Fn) item[1]).call(scope, composer, 0);
                else ((Fn) item[1]).call(scope, item[2], composer, 0);
                composer.end(false);
            }
        });
    }

    // Also the receiver that the item bodies are handed.
    public static final class ListScope implements LayoutScope, ViewScope {
        final ArrayList<Object[]> items = new ArrayList<>();
        public void item(Object key, Object contentType, Object content) { items.add(new Object[] {key, content, null}); }
        public void items(int count, Object key, Object contentType, Object itemContent) {
            for (int i = 0; i < count; i++) items.add(new Object[] {key == null ? null : ((Fn) key).call(i), itemContent, i});
        }
    }
}
