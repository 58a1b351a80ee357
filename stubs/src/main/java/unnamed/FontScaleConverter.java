// Stand-in for androidx FontScaleConverter: sp to dp and back.
package unnamed;

public interface FontScaleConverter {
    float convertSpToDp(float sp);
    float convertDpToSp(float dp);
}
