/*
 * Wraps the given kj4 in a new dt3 and returns it typed as sj4.
 */
package unnamed;

public abstract class FlowConverter {

   public static final sj4 toFlow(kj4 $this$asFlow) {
      return new dt3($this$asFlow);
   }
}
