/*
 * Looks up an alphabet id's typeface, or returns null.
 */
package unnamed

import android.graphics.Typeface

interface FontProvider {
    fun typefaceFor(alphabet: Short): Typeface?
}
