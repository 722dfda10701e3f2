/*
 * Returns a random true or false, each equally likely, on every call.
 */
package unnamed

import kotlin.random.Random

object MessageVariant {
    fun pickFirst(): Boolean = Random.nextBoolean()
}
