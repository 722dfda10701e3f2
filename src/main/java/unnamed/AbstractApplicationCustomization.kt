/*
 * AbstractApplicationCustomization is a base of overridable hooks for language handling,
 * dictionary lookup, transliteration and screens. Most defaults are neutral: they return -1, 0,
 * null, an unchanged input, or the next content function. Subclasses must supply the abstract
 * composables and transliterateWithOptionsImpl. transliterate drives lookups: it stops with Empty
 * when no dictionary is set, returns the previous Found result when matchesResult accepts it, and
 * otherwise calls the searcher. The nested screens are Parcelable, and each writes its fields in
 * the same order its CREATOR reads them back.
 */
package unnamed

import android.content.Context
import android.content.res.Resources
import android.os.Parcel
import android.os.Parcelable
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.TextFieldValue
import cafe.adriel.voyager.navigator.LocalNavigator
import androidx.lifecycle.compose.collectAsStateWithLifecycle

abstract class AbstractApplicationCustomization {
    open val languageName: String = "syriac"
    private val usesSpaces: Boolean = true
    /**
     * Word separator handed to conversion code; subclasses may replace the standard one.
     */
    open val separator: WordSeparator = WordSeparators.standard()
    /**
     * The default factory builds no converters, so a subclass that needs converters must override
     * this.
     */
    open val converterFactory: ConverterFactory = NoOpConverterFactory

    /**
     * The default finds no word in any string; -1 means not found.
     */
    open fun indexOfWord(str: String): Int {
        return -1
    }
    open fun defaultIndex(langHash: Short): Int {
        return IndexDefaults.DEFAULT_INDEX
    }
    open fun lookupIndex(index: Int): Int {
        return IndexResolver.resolve(index)
    }
    open suspend fun convertPassThrough(converter: Converter?, context: LookupContext?, list: List<Any?>?, map: Map<Any?, Any?>?): Any? {
        return converter
    }

    open fun notifyIndex(listener: IndexListener?, index: Int) {
        listener?.onIndexChanged(index)
    }

    /**
     * Only negative indexes are resolved, through lookupIndex (IndexResolver by default); for
     * example 3 stays 3, while -1 becomes lookupIndex(-1).
     */
    fun normalizeIndex(index: Int): Int {
        val resolved = if (index < 0) {
            lookupIndex(index)
        } else index
        return resolved
    }

    /**
     * A previous result fits only when its normalized text equals the query's and matchesLanguage
     * also holds, so a completed result for another dictionary or key is rejected.
     */
    fun matchesResult(found: LookupResult.Found, query: LookupRequest.Query, key: String): Boolean {
        return query.state.normalizedText == found.normalizedText && matchesLanguage(found, query, key)
    }
    open fun isDescendantOf(it: TreeNode, descendant: TreeNode): Boolean {
        return false
    }

    open fun resolveRelativePath(langHash: Short, relativePath: String, kind: ResourcePath.Kind?): TransliterationResult? {
        return null
    }

    /**
     * The alphabet is kept as a Short but goes into the parcel as an Int and is narrowed back with
     * toShort on reading.
     */
    data class DefaultAlphabetScreen constructor(
        private var alpha: Short, private val u: String?, override val defaultDetail: AlphabetDetail?,
        override val key: String = newScreenKey()
    ) : AlphabetScreen(alpha, defaultDetail) {

        override fun createView(ctx: Context): AlphabetView {
            return AlphabetView(ctx, alpha)
        }

        override fun detailFor(langHash: Short): AlphabetDetail {
            return AlphabetDetails.forLanguage(langHash)
        }

        override fun describeContents(): Int {
            return 0
        }

        /**
         * The write order of alpha, u, defaultDetail and key must match the read order in
         * createFromParcel, or the fields would come back swapped.
         */
        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeInt(alpha.toInt())
            out.writeString(u)
            out.writeParcelable(defaultDetail, flags)
            out.writeString(key)
        }

        companion object CREATOR : Parcelable.Creator<DefaultAlphabetScreen> {
            override fun createFromParcel(parcel: Parcel): DefaultAlphabetScreen {
                // u may be null and is read as is; key is never null when written, so the non-null
                // assertion holds for parcels written by writeToParcel.
                return DefaultAlphabetScreen(
                    parcel.readInt().toShort(),
                    parcel.readString(),
                    parcel.readParcelable(
                        DefaultAlphabetScreen::class.java.classLoader
                    ),
                    parcel.readString()!!
                )
            }

            override fun newArray(size: Int): Array<DefaultAlphabetScreen?> {
                return arrayOfNulls(size)
            }
        }
    }

    open fun resourceFor(code: Int): Int {
        return 0
    }

    open fun createAlphabetScreen(langHash: Short, u: String?, defaultDetail: AlphabetDetail?): AlphabetScreen {
        return DefaultAlphabetScreen(langHash, u, defaultDetail)
    }

    /**
     * Equality and hash code depend only on key, so two favorites screens with the same key count
     * as the same screen.
     */
    class DefaultFavoritesScreen constructor(override val key: String = newScreenKey()) : FavoritesBase() {
        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeString(key)
        }

        companion object CREATOR : Parcelable.Creator<DefaultFavoritesScreen> {
            override fun createFromParcel(parcel: Parcel): DefaultFavoritesScreen {
                return DefaultFavoritesScreen(key = parcel.readString()!!)
            }

            override fun newArray(size: Int): Array<DefaultFavoritesScreen?> {
                return arrayOfNulls(size)
            }
        }
        override fun equals(other: Any?): Boolean {
            if (this === other) return true

            if (other !is DefaultFavoritesScreen) return false

            if (key != other.key) return false

            return true
        }

        override fun toString(): String {
            return "DefaultFavoritesScreen(key=$key)"
        }

        override fun hashCode(): Int {
            return key.hashCode()
        }
    }

    /**
     * Hands every argument to MyDictionaryScreenContent; barState defaults to a fresh
     * rememberBarState in the calling composition.
     */
    @OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
    @Composable
    open fun MyDictionaryScreen(
        sm: MyDictionaryScreenModel,
        modifier: Modifier,
        snack: SnackHost,
        str: MutableState<TextFieldValue>,
        lbl: State<String>,
        barState: BarState = rememberBarState(),
        words: @Composable (ContentPadding, Any?) -> Unit
    ) {
        MyDictionaryScreenContent(sm, snack, modifier, str, lbl, barState, words)
    }

    /**
     * The new screen gets a key from newScreenKey, since createDictionaryScreen passes none.
     */
    open fun createDictionaryScreen(dict: String, langHash: Short, query: String): StandardDictScreen {
        return DictionaryScreen(dict, langHash, query)
    }

    @Composable
    abstract fun DictionaryResultContent(
        sm: DictionaryScreenModel,
        entry: DictEntry,
        snack: SnackHost,
        modifier: Modifier = Modifier,
        padding: ContentPadding,
        optionsShowing: MutableState<Boolean>
    )

    @Composable
    abstract fun DictEntryItem(sm: EntryState, entry: DictEntry)

    open fun createFavoritesScreen(): FavoritesBase {
        return DefaultFavoritesScreen()
    }

    /**
     * The parent receives "dict=" followed by the file name, and query changes in place through
     * setSearchText.
     */
    class DictionaryScreen constructor(private val dict: String, val langHash: Short, var query: String = "", override val key: String = newScreenKey()) : StandardDictScreen("dict=" + dict) {
        override fun getDictId(): Short = langHash

        override fun getDictFileName(): String = dict

        override fun setSearchText(searchText: String) {
            query = searchText
        }

        override fun getSearchText(): String = query

        override fun describeContents(): Int {
            return 0
        }

        /**
         * Writes dict, langHash as Int, query and key, in the order createFromParcel reads them;
         * all four are non-null Strings or numbers, so the assertions on reading hold.
         */
        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeString(dict)
            out.writeInt(langHash.toInt())
            out.writeString(query)
            out.writeString(key)
        }

        companion object CREATOR : Parcelable.Creator<DictionaryScreen> {
            override fun createFromParcel(parcel: Parcel): DictionaryScreen {
                return DictionaryScreen(parcel.readString()!!, parcel.readInt().toShort(), parcel.readString()!!, parcel.readString()!!)
            }

            override fun newArray(size: Int): Array<DictionaryScreen?> {
                return arrayOfNulls(size)
            }
        }
    }

    @Composable
    abstract fun TransliteratorResultContent(
        sm: TransliteratorScreenModel,
        entry: DictEntry,
        snack: SnackHost,
        modifier: Modifier = Modifier,
        padding: ContentPadding,
        optionsShowing: MutableState<Boolean>,
        transliteration: @Composable () -> Unit
    )

    @Composable
    open fun DictEntriesCard(sm: EntryState, snack: SnackHost, modifier: Modifier = Modifier) {
        DictEntriesList(sm, snack, modifier) { entry ->
            DictEntryItem(sm, entry)
        }
    }

    abstract suspend fun transliterateWithOptionsImpl(
        input: String,
        key: String,
        context: LookupContext,
        fromLang: Short,
        toLang: Short
    ): Any

    /**
     * Forwards unchanged to the subclass implementation.
     */
    suspend fun transliterateWithOptions(
        input: String,
        key: String,
        context: LookupContext,
        fromLang: Short,
        toLang: Short
    ): Any {
        return transliterateWithOptionsImpl(input, key, context, fromLang, toLang)
    }

    open suspend fun transliterate(searcher: DictionarySearcher, query: LookupRequest.Query): LookupResult {
        val lang = query.lang
        val dictionary = query.dictionary
        val catalog = LanguageRegistry.catalog()
        // Without a dictionary nothing is searched, and a previous result is not reused either.
        if (dictionary == null) return LookupResult.Empty
        val input = query.input.trim()
        val state = query.state
        val text = state.text
        val key = query.key
        // Compares the stored state text with the trimmed input; for example, input " abc " and
        // text "abc" give true.
        val sameText = text == input
        val previous = query.previousResult
        if (previous is LookupResult.Found) {
            // Reuse the earlier result when it still fits this query
            if (matchesResult(previous, query, key)) return previous
        }
        // Both branches search the normalized text, but state.extra is passed only when the state
        // text still equals the input.
        return if (sameText) {
            searcher.search(
                catalog, key, lang, dictionary, state.normalizedText,
                state.extra
            )
        } else {
            searcher.search(catalog, key, lang, dictionary, state.normalizedText)
        }
    }

    /**
     * Holds only when the result is complete, comes from the request's dictionary and carries the
     * same key; a request with no dictionary never matches.
     */
    fun matchesLanguage(found: LookupResult.Found, request: LookupRequest, key: String): Boolean {
        return if (found.isComplete && request.dictionary?.id == found.dictionaryId && found.key == key) return true else false
    }

    open suspend fun convert(source: Converter, target: Converter?, text: String, opts: ConversionOptions): Any? {
        // target must be a TransliteratingLanguageConverter: the cast throws for any other type,
        // including null.
        return LanguageConversion.convert(target as TransliteratingLanguageConverter<*>, source, text, opts)
    }

    @Composable
    open fun DropdownScope.AlphabetsDropdown(
        visible: Boolean,
        list: State<List<AlphabetChoice>>,
        onSelect: (Short, String) -> Unit,
        prefs: AppPreferences,
        close: () -> Unit
    ) {
        // Starts as collapsed (false) until the preference flow emits, and collection follows the
        // lifecycle.
        val expanded = prefs.alphabetPrefs.expandedFlow.collectAsStateWithLifecycle(false)
        // rememberUpdatedState lets the lambdas below always see the current navigator; when it is
        // null the pushes do nothing.
        val navigator by rememberUpdatedState(LocalNavigator.current)
        // The lambdas close the menu, select a choice by alphabet and variant, open the picker and
        // open the editor, in the order AlphabetsDropdownContent expects.
        AlphabetsDropdownContent(
            close,
            list,
            { onSelect(it.alphabet, it.variant) },
            { navigator?.push(AlphabetPickerScreen()) },
            expanded,
            { navigator?.push(AlphabetEditorScreen()) }
        )
    }

    /**
     * By default an entry shows no extra options.
     */
    @Composable
    open fun EntryOptionsScope.DictEntryExtraOptions(e: DictEntry) {
    }

    open fun createOptions(
        sourceLang: Short,
        targetLang: Short,
        variant: Short,
        wordSeparatorToUse: WordSeparator,
        mode: ConversionMode?,
        useFeatures: Map<FeatureSet?, FeatureMap>
    ): ConversionOptions {
        // The input and output character sets come from the catalog for this source and target
        // pair, and the feature map is normalized before it is stored.
        return DefaultConversionOptions(
            sourceLang, targetLang, variant, separator = wordSeparatorToUse, charactersToTake = "",
            inputCharacters = LanguageRegistry.catalog().inputCharacters(sourceLang, targetLang),
            mode = mode, useFeatures = FeatureMaps.normalize(useFeatures),
            outputCharacters = LanguageRegistry.catalog().outputCharacters(sourceLang, targetLang))
    }

    @Composable
    open fun DictionaryResult(
        sm: DictionaryScreenModel,
        entry: DictEntry,
        snack: SnackHost,
        modifier: Modifier = Modifier,
        optionsShowing: MutableState<Boolean>,
        padding: ContentPadding
    ) {
        DictionaryResultContent(sm, entry, snack, modifier, padding, optionsShowing)
    }

    @Composable
    open fun DictionaryResultTransliterator(
        sm: TransliteratorScreenModel,
        entry: DictEntry,
        snack: SnackHost,
        modifier: Modifier,
        optionsShowing: MutableState<Boolean>,
        padding: ContentPadding,
        transliteration: @Composable () -> Unit
    ) {
        TransliteratorResultContent(sm, entry, snack, modifier, padding, optionsShowing, transliteration)
    }

    /**
     * Returns null when there is no map; otherwise it resolves features on opts, then looks up the
     * words with an empty feature set.
     */
    suspend fun buildTransliterationResult(map: Map<Any?, Any?>?, text: String, opts: ConversionOptions, context: LookupContext, lang: Short, list: List<Any?>?): TransliterationResult? {
        if (map == null) return null
        val words = TextSplitter.split(text, TextSplitter.wordDelimiters())
        opts.resolveFeatures()
        val features = FeatureSets.empty()
        // Blank words are skipped, the rest are looked up in lower case
        val transliterations = words.mapNotNull { word ->
            word.takeUnless { it.isBlank() }?.lowercase()
        }
        val wordList = CollectionOps.toList(transliterations)
        val results = DictionaryLookup.lookupWords(wordList, context, map, features, lang, list)
        // The result pairs the full split word list with the lookup results.
        return TransliterationResults.create(words, results)
    }

    open fun createLanguageScreen(
        langHash: Short,
        list: List<Short>?,
        fixedOutputLanguages : List<Pair<String, Converter>>
    ): LanguageScreen {
        return LanguageScreen(langHash, fixedOutputLanguages)
    }

    open fun findConverter(
        lang: Short,
        opts: ConversionOptions
    ): Converter {
        // Falls back to PlainConverter.DEFAULT when the registry has no converter for this
        // language and these options.
        return ConverterRegistry.find(lang, opts) ?: PlainConverter.DEFAULT
    }

    /**
     * Returns the name of the target language.
     */
    fun formatLanguageName(fromLang: Short, toLang: Short): String {
        return LanguageNames.nameOf(toLang)
    }

    /**
     * The default returns the flag unchanged for every language.
     */
    open fun passThroughFlag(lang: Short, flag: Boolean): Boolean {
        return flag
    }

    open fun filterFeatures(lang: Short, featuresEnabled: Map<FeatureSet?, FeatureMap>): Map<FeatureSet?, FeatureMap> {
        return featuresEnabled
    }
    /**
     * Entries are added in this order: ci, uni, cmd, the Unicode name, extra, then each category.
     * ci comes first only when it is non-null and differs from both cmd and uni; for example ci
     * "x", uni "a", cmd "a" gives x, a, a, then the name of "a".
     */
    open fun describeCharacter(uni: String, cmd: String, index: Int, res: Resources, ci: String?, cat: Array<String>?, extra: String?): String {
        return buildString {
            if ((ci != null && ci != cmd) && (ci != uni)) appendEntry(ci)
            appendEntry(uni)
            appendEntry(cmd)
            if (uni.isNotBlank()) {
                // Only the first code point of uni is named; Character.getName returns null for
                // unassigned code points, and then no name is added.
                Character.getName(Character.codePointAt(uni, 0))?.let { appendEntry(it) }
            }
            extra?.let { appendEntry(it) }
            cat?.forEach {
                appendEntry(it)
            }
        }
    }
}
