/*
 * Joins two parent interfaces and adds a single process method that takes an input and a
 * continuation object.
 */
package unnamed;

public interface CompositeHandler extends qk0, BaseHandler {
   Object process(ProcessInput input, ui0 continuation);
}
