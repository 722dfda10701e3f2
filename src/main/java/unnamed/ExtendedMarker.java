/*
 * Adds no members, so a type implementing it is a Marker that can also be recognised by this
 * subtype.
 */
package unnamed;

public interface ExtendedMarker extends Marker {

}
