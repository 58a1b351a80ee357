// Stand-in for EditCommand (text input).
package unnamed;

public interface Command {
    void execute(CommandSink sink);
}
