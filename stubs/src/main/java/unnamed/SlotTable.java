// Stand-in for the compose runtime SlotTable (type only; the stand-in composer keeps its own slot groups).
package unnamed;

public interface SlotTable {
}
