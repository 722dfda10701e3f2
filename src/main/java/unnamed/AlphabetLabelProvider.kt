/*
 * Maps an alphabet id to its label's string resource id.
 */
package unnamed

interface AlphabetLabelProvider {
    fun alphabetLabelId(alphabet: Short): Int
}
