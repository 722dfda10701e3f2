/*
 * Single-method contract that turns a SourceValue into a MappedValue.
 */
package unnamed;

public interface Mapper {
  MappedValue map(SourceValue source);
}
