/*
 * A keyed item whose default key is PolicyConstants.L and which exposes an opacity.
 */
package unnamed;

public interface OpacityKeyed extends KeyedItem {

    @Override
    public default Key getKey() {
        return PolicyConstants.L;
    }

    public float getOpacity();
}
