// Stand-in for a measure policy type (Row) under the name qz0.
package unnamed;

public interface qz0 {
}
