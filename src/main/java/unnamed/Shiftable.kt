package unnamed

/** Something with a shift state: a keyboard or its view. */
interface Shiftable {
    var isShifted: Boolean
}
