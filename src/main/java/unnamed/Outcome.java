/*
 * Two outcomes a result can take: normal or emergency.
 */
package unnamed;

public enum Outcome {
    NORMAL,
    EMERGENCY
}
