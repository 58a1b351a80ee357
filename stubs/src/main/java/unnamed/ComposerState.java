// Stand-in for the Composer under the name ComposerState.
package unnamed;

public class ComposerState extends UiComposer {
    public ComposerState(RootComposition owner) { super(owner); }
}
