// Stand-in for ui-unit TextUnitType and TextUnit packing: a TextUnit is the unit type bits (0x1_0000_0000 = Sp) ORed with the float value bits.
package unnamed;

public final class TextUnitType {
    public static boolean isSameValue(long a, long b) { return a == b; }
    public static long pack(float value, long unitType) { return unitType | Float.floatToRawIntBits(value) & 0xffffffffL; }
    public static long unitOf(int sp) { return pack(sp, 4294967296L); }
    public static long getUnitBits(long packed) { return packed & 0xff00000000L; }
    public static float getValueBits(long packed) { return Float.intBitsToFloat((int) packed); }
}
