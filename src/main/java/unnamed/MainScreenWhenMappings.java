/*
 * Maps each Tab ordinal to a switch case number. Only MAP is set, to 8, and every other entry
 * stays 0.
 */
package unnamed;

/**
 * MainScreen's switch table: the map is case 8, every other page takes the default branch.
 */
public final class MainScreenWhenMappings {
    public static final int[] $SwitchMap$unnamed$Tab = new int[Tab.values().length];

    static {
        $SwitchMap$unnamed$Tab[Tab.MAP.ordinal()] = 8;
    }
}
