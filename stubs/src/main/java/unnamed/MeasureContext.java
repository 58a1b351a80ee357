// Stand-in for MeasureScope: layout(width, height, alignmentLines, placement) gives the measure result.
package unnamed;

public interface MeasureContext {
    default MeasureOutcome layout(int width, int height, Object alignmentLines, PlacementLambda placement) { return new MeasureOutcome(width, height, alignmentLines, placement); }
}
