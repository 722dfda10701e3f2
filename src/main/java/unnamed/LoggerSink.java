/*
 * Declares no members; it only joins the two interfaces it extends.
 */
package unnamed;

public interface LoggerSink extends qk0, xb4 {
}
