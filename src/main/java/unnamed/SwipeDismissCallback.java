/*
 * A WebSocketFrame subtype that only fixes the constructor arguments 4 and 0.
 */
package unnamed;

public final class SwipeDismissCallback extends WebSocketFrame {
   
   public SwipeDismissCallback() {
      super(4, 0);
   }
}
