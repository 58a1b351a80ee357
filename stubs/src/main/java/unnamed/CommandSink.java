// Stand-in for EditProcessor / EditingBuffer target: applies edit commands.
package unnamed;

public class CommandSink {
    public DispatchTarget target;
    public void apply(Command command) { command.execute(this); }
    public void send(int cursor, Object annotated, String text) { }
}
