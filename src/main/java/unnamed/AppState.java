package unnamed;

/**
 * The palette as the setup dialogs read it: the message colour and the switch track colour.
 */
public class AppState extends ColorScheme {
    public final long color = mutedText;
    public final long size = card;
}
