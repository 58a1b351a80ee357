// Stand-in for a holder of the modifier node a wrapper element hands out.
package unnamed;

public class HandlerHost {
    public BaseHandler handler;
}
