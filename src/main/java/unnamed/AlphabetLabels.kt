package unnamed

import android.content.res.Resources

/** Labels of the alphabets in [ids], each from the provider's string id. */
class AlphabetLabels(private val ids: ShortArray, private val provider: AlphabetLabelProvider) {
    fun labels(resources: Resources): List<String> = ids.map { resources.getString(provider.alphabetLabelId(it)) }
}
