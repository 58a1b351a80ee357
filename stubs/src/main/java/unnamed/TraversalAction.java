// Stand-in for TraversableNode.TraverseDescendantsAction.
package unnamed;

public enum TraversalAction { SkipSubtreeAndContinueTraversal }
