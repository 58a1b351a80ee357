// Stand-in for the state a popup is anchored to (selection handle position).
package unnamed;

public interface PopupState {
}
