/*
 * Composable body of the motto card: it emits one node named quote that shows line and nextLine,
 * and puts action under that node's click key. emit returns the node, which is why the handler can
 * be set in the same expression.
 */
package unnamed;

import kotlin.Unit;

/**
 * The motto card's content: its two lines, with the card's action on a tap.
 */
public final class QuoteBlock implements Function3 {
    public final Quotes quotes;
    public final ColorScheme palette;
    public final Quote quote;
    public final Content action;
    public final String line;
    public final String nextLine;

    public QuoteBlock(Quotes quotes, ColorScheme palette, Quote quote, Content action, String line, String nextLine) {
        this.quotes = quotes;
        this.palette = palette;
        this.quote = quote;
        this.action = action;
        this.line = line;
        this.nextLine = nextLine;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Composer ui = (Composer) composer;
        ui.emit("quote", null, null, () -> Composables.text(line, nextLine, null, ui, 0, 0)).handlers.put("click", action);
        return Unit.INSTANCE;
    }
}
