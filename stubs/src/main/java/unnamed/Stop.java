// Stand-in for an animation keyframe stop (type only).
package unnamed;

public interface Stop {
}
