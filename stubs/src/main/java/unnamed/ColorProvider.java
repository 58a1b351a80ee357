// Stand-in for the lambda that reads an animated colour from its channel.
package unnamed;

public final class ColorProvider implements Content {
    public final ColorChannel channel;
    public ColorProvider(ColorChannel channel, int kind) { this.channel = channel; }
    @Override public Object call() { return channel.getValue(); }
    @Override public Object call(Object scope) { return channel.getValue(); }
}
