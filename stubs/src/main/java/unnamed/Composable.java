// Stand-in for a composable lambda type (the remembered block of rememberBlock).
package unnamed;

public interface Composable extends Fn {
}
