// Stand-in for androidx.emoji2 EmojiCompat: nothing configures it in this app.
package unnamed;

public final class EmojiCompatHolder {
    private static volatile EmojiCompatHolder instance;
    public static boolean isConfigured() { return instance != null; }
    public static EmojiCompatHolder getInstance() {
        if (instance == null) throw new IllegalStateException("EmojiCompat is not initialized.");
        return instance;
    }
    /**
     * Empty; EmojiCompat starts loading here.
     */
    public void load() { }
}
