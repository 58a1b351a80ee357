// Stand-in for EmojiCompat: load().
package unnamed;

public interface Ret_EmojiCompatHolder_getInstance {
    void load();
}
