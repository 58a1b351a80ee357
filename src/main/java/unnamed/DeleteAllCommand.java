/*
 * Stateless command that sends code 0, the target's current value and an empty string to the sink;
 * all instances compare equal.
 */
package unnamed;

public final class DeleteAllCommand implements Command {
   @Override
   public final void execute(CommandSink blockCommands) {
      DispatchTarget target = blockCommands.target;
      blockCommands.send(0, target.current(), "");
   }

   @Override
   public final boolean equals(Object other) {
      return other instanceof DeleteAllCommand;
   }

   @Override
   public final int hashCode() {
      // Hashing the class object gives every instance the same hash, which keeps hashCode
      // consistent with the instanceof-based equals.
      return ClassRefs.classOf(DeleteAllCommand.class).hashCode();
   }

   @Override
   public final String toString() {
      return "DeleteAllCommand()";
   }
}
