// Stand-in for ButtonColors: container and content colours, enabled and disabled.
package unnamed;

public final class ButtonColorSet {
    public final long container, content, disabledContainer, disabledContent;
    public ButtonColorSet(long container, long content, long disabledContainer, long disabledContent) { this.container = container; this.content = content; this.disabledContainer = disabledContainer; this.disabledContent = disabledContent; }
}
