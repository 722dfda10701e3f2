/*
 * Shows the characters of one alphabet, or a subset of letters passed in the launching intent, in
 * a RecyclerView whose ConcatAdapter puts search results ahead of the letter list. onCreate reads
 * the intent extras (alphabet id, letter subset, alphabet mode, an item to open), builds the data
 * source and adapters, and then starts collecting search results and purchase status from the view
 * model while the activity is resumed. Search text, search intents and language changes go through
 * the view model, and the results flow back into updateResults, which swaps between the result
 * list and the letter list. Locked languages and the remove-ads menu item both depend on a
 * purchase passing a license check.
 */
package net.lorbetix.write.list

import android.annotation.SuppressLint
import android.app.SearchManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.speech.tts.UtteranceProgressListener
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.FrameLayout

import androidx.activity.viewModels
import androidx.appcompat.widget.SearchView
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager

import kotlinx.coroutines.launch

import net.lorbetix.write.BaseActivity
import net.lorbetix.writeinsyriac.R

import unnamed.AlphabetLetter
import unnamed.Alphabets
import unnamed.AppConfig
import unnamed.AudioPlayer
import unnamed.CharacterListViewModel
import unnamed.EmptyLetterSource
import unnamed.IndexedRecyclerView
import unnamed.Initializable
import unnamed.Language
import unnamed.Languages
import unnamed.Letter
import unnamed.LetterAdapter
import unnamed.LetterArraySource
import unnamed.LetterEntry
import unnamed.LetterHost
import unnamed.LetterItem
import unnamed.LetterListAdapter
import unnamed.LetterSelection
import unnamed.LetterSource
import unnamed.ResultAdapter
import unnamed.ResultListAdapter
import unnamed.SearchResult
import unnamed.SimpleLetter
import unnamed.SpeechHost
import unnamed.StatusListener
import unnamed.alphabetIdFrom
import unnamed.checksum
import unnamed.createAlphabetSource
import unnamed.createLetter
import unnamed.createTouchListener
import unnamed.decodeWith
import unnamed.dpToPx
import unnamed.findLetter
import unnamed.isRevoked
import unnamed.openLetter
import unnamed.openLetterAt
import unnamed.openLetterDetail
import unnamed.openSettings
import unnamed.packageSignature
import unnamed.registerImagePicker
import unnamed.resolveLetter
import unnamed.setListTitle
import unnamed.showMessage
import unnamed.updateAppBarElevation
import unnamed.updateIndex

import java.util.Locale

/**
 *  An activity representing a list of alphabets and their characters, in which by selecting an item
 * opens detail view.
 */
class CharacterListActivity : BaseActivity(),
	SearchView.OnQueryTextListener,
	LetterHost,
	SpeechHost
{
	// List view found in onCreate; say() uses it to speak from when there is no fragment wrapper.
	private var characterListView: RecyclerView? = null
	// Non-null only in a dual-pane layout, where the detail view sits next to the list.
	private var fragmentWrapper: View? = null
	// Source last handed to the letter adapter; updateResults restores it when search results are
	// cleared, and the search collapse listener reloads only while it is non-null.
	private var dataSource: LetterSource<out LetterEntry>? = null
	// Letter range paired with dataSource; null means the whole alphabet is shown.
	private var currentLetters: Array<AlphabetLetter<out Letter>>? = null
	private var statusCallback: StatusListener? = null
	private var recycledViewPool: RecyclerView.RecycledViewPool? = null

	private var hasFragmentWrapper = false
	private var alphabetMode = false
	private var searchQuery: String? = null
	// Letters from the launching intent, kept unchanged so the list can go back to them after
	// switching alphabets or modes.
	private var allLetters: Array<AlphabetLetter<out Letter>>? = null
	private var letterAdapter: LetterListAdapter? = null
	private var resultAdapter: ResultListAdapter? = null
	private var fragmentContainer: View? = null
	// Letters currently in use in list mode; selectLetters overwrites it, and null makes
	// reloadLetters compute it again.
	private var filteredLetters: Array<AlphabetLetter<out Letter>>? = null
	private var recyclerView: RecyclerView? = null
	private var toolbar: Toolbar? = null
	private var appBar: View? = null

	// Alphabet id read from the intent in onCreate; lettersFor returns the intent letters only for
	// this id.
	private var languageId: Short = -1

	private val imagePicker = registerImagePicker(this, this, this)

	override fun currentViewModel(): CharacterListViewModel = viewModel

	// Both completion and error call onUtteranceDone, so the activity sees the end of playback
	// even when speech fails.
	private val speechListener = object : UtteranceProgressListener() {
		override fun onStart(utteranceId: String?) {}
		override fun onDone(utteranceId: String?) {
			onUtteranceDone()
		}
		override fun onError(utteranceId: String?) {
			onUtteranceDone()
		}
	}

	override val viewModel: CharacterListViewModel by viewModels()

	// True while the search action view is closed; onQueryTextChange ignores text changes during
	// that time.
	private var searchCollapsed = true
	// Holds 4 dp in pixels once onCreate has run, passed to updateAppBarElevation by the scroll
	// listener.
	private var columnWidth = 4.0f
	private var spanCount = 2
	// Must have one slot per span, because
	// StaggeredGridLayoutManager.findFirstVisibleItemPositions rejects an array shorter than the
	// span count; resolveSpanCount resizes it.
	private var firstVisibleIndices = IntArray(2)

	// Sets the app bar elevation to level 0 while item 0 is visible and to level 1 otherwise.
	// isFirstVisible runs first because, for a staggered grid, it fills firstVisibleIndices, which
	// updateIndex then reads.
	private val scrollListener = object : RecyclerView.OnScrollListener() {
		override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
			super.onScrolled(recyclerView, dx, dy)

			val layoutManager = recyclerView.layoutManager
			if (layoutManager != null) {
				if (this@CharacterListActivity.isFirstVisible(layoutManager)) {
					updateAppBarElevation(this@CharacterListActivity, appBar, 0, columnWidth)
				} else {
					updateAppBarElevation(this@CharacterListActivity, appBar, 1, columnWidth)
				}
			}

			val indexedView = recyclerView as? IndexedRecyclerView
			if (indexedView != null) {
				updateIndex(indexedView, getVisibleIndices())
			}
		}
	}
	private val emptySource: LetterSource<out LetterEntry> = EmptyLetterSource

	private fun openItem(item: LetterSelection<Letter>, isHidden: Boolean) {
		openLetter(item.alphabet(), item.letter(), isHidden)
	}

	// In alphabet mode the range is null, so the whole alphabet is shown; in list mode it reuses
	// filteredLetters or recomputes them for the selected alphabet.
	private fun reloadLetters() {
		val dataSource = if (this.alphabetMode) {
			null
		} else {
			this.filteredLetters ?: this.selectLetters(viewModel.alphabetId())
		}
		this.applyLanguage(null, dataSource)
	}

	/**
	 * Fills the view with characters of a new language and reverts the view to its default state
	 */
	private fun applyLanguage(uiLang: Language?, range: Array<AlphabetLetter<out Letter>>?) {
		// Clears any running search first, so the new alphabet does not show results from the old
		// query.
		this.resetState()
		searchCollapsed = true

		// Returns early before setupAdapter has run and after onDestroy, when there is no adapter
		// to fill.
		val adapter = this.letterAdapter ?: return

		// The alphabet must be selected on the view model before the source is built, because
		// createDataSourceOrDefault and the title both read viewModel.alphabetId().
		if (uiLang != null) {
			viewModel.selectAlphabet(uiLang.alphabetId())
		}

		val ds = createDataSourceOrDefault(range)
		supportActionBar?.let {
			setListTitle(it, Languages.titles().lookup(viewModel.alphabetId()), range)
		}

		dataSource = ds
		currentLetters = range

		// The result adapter is emptied as well, so only the letter list of the new alphabet
		// remains.
		adapter.submit(this, ds, range)
		resultAdapter?.submitResults(this, emptyList())
	}

	// Returning false leaves the submit to the SearchView; with searchable info set, it sends an
	// ACTION_SEARCH intent, which onNewIntent handles.
	override fun onQueryTextSubmit(searchQuery: String?): Boolean {
		return false
	}

	// Unlocked languages switch at once. A locked one switches only if at least one purchase
	// passes the check below; otherwise the remove-ads offer is shown and the current alphabet
	// stays.
	override fun onLanguageSelected(language: Language) {
		if (language.isLocked()) {
			val model = viewModel
			// A purchase counts only if its decoded code passes the license checks and it is not revoked.
			val hasPurchase = model.purchases().value.any { purchase ->
				val license = model.license().value
				// any() stops at the first purchase that passes, so the tracker only hears about
				// purchases checked before it. An empty purchase list gives false with no tracker
				// calls.
				val tracker = model.billing().tracker()
				if (license != null) {
					if (license.key() % 10 == checksum(packageSignature())) {
						val decoded = decodeWith(purchase.code(), license.key())
						var count = 0
						for (i in 0 until decoded.length) {
							// Counts characters from 'r' to 'z' in the decoded code; the purchase
							// is accepted only when the count is exactly 3, for example a decoded
							// string holding r, s and z plus characters outside that range.
							if (decoded[i] in 'r'..'z') {
								count++
							}
						}
						if (count == 3 && !isRevoked(purchase.start(), purchase.end())) {
							true
						} else {
							tracker.onInvalidPurchase()
							false
						}
					} else {
						tracker.onMissingLicense()
						false
					}
				} else {
					tracker.onMissingLicense()
					false
				}
			}
			if (!hasPurchase) {
				showRemoveAds()
				return
			}
		}
		applyLanguage(language, selectLetters(language.alphabetId()))
	}

	// Shows the text as a message anchored to the list; nothing happens before recyclerView is set
	// in onCreate.
	override fun
		searchFor(newText: CharSequence)
	{
		val list = this.recyclerView ?: return

		showMessage(newText, list, this, true)
	}

	// Clearing the view model's search is what empties the result list through the results flow.
	private fun resetState() {
		viewModel.clearSearch()
	}

	// A null list means no search is active, so letters come back and results are emptied; a
	// non-null list, even empty, hides the letters behind an empty source so only results show.
	private fun updateResults(list: List<SearchResult>?) {
		if (list == null) letterAdapter?.submit(this, dataSource ?: emptySource, currentLetters)
		else letterAdapter?.submit(this, EmptyLetterSource, null)
		resultAdapter?.submitResults(this, list ?: emptyList())
	}

	override fun onLinkClicked(url: String?) {
		openUrl(url)
	}

	/**
	 * Searches the current alphabet for the query.
	 */
	private fun handleIntentSearch(query: String) = viewModel.search(viewModel.alphabetId(), query)

	/**
	 * Handles a search action delivered to the running activity.
	 */
	override fun
		// Only ACTION_SEARCH is handled; other actions only reach the base class.
		onNewIntent(intent: Intent)
	{
		super.onNewIntent(intent)

		when (intent.action) {
			Intent.ACTION_SEARCH -> {
				searchFor(intent)
			}
		}
	}

	private fun searchFor(intent: Intent)
	{
		// A missing query becomes an empty string, so a search is still run.
		val query = intent.getStringExtra(SearchManager.QUERY) ?: ""

		this.resetState()
		viewModel.setQuery(query)

		handleIntentSearch(query)
	}

	// Used in onCreate, after the adapters exist, so a search that launched the activity fills the
	// result list.
	private fun handleSearchIntent(intent: Intent) {
		if (intent.action == Intent.ACTION_SEARCH) {
			searchFor(intent)
		}
	}

	private fun initAds(ad_view_container: FrameLayout, model: CharacterListViewModel) =
		setupAds(model)

	private fun initFromViewModel(model: Initializable) {
		model.initialize()
	}

	// Uses the resolved letter when resolveLetter finds one, else the parcelled letter itself; the
	// index is always -1.
	private fun SimpleLetter.toLetterItem(): LetterItem<Letter> {
		val letter = resolveLetter(this) ?: this

		return LetterItem(this.alphabet(), -1, letter)
	}

	override fun say(letter: CharSequence, locale: Array<out String>, utteranceProgressListener: UtteranceProgressListener) {
		// Speech is tied to the detail pane when one exists, else to the list.
		val view = fragmentWrapper ?: characterListView

		speak(locale, letter, view, utteranceProgressListener)
	}

	// Adds the .m4a extension, so callers pass the bare name, for example "alef" plays "alef.m4a".
	override fun playFile(alphabet: Short, fileName: String, callback: AudioPlayer.Callback?) {
		play(alphabet, "$fileName.m4a", callback, null, speechListener)
	}

	override fun play(
		alphabet: Short,
		relativePath: String,
		callback: AudioPlayer.Callback?,
		locales: Array<Locale>?,
		listener: UtteranceProgressListener?,
	) = playSound(alphabet, recyclerView, relativePath, callback, listener)

	override fun onLetterSelected(letter: AlphabetLetter<out Letter>, target: Short, z: Boolean) {
		openLetterDetail(letter, target, z)
	}

	// Looks the character up by its unicode text and builds a new letter from unicode and title
	// only when the lookup returns null.
	override fun onCharacterSelected(alphabet: Short, target: Short, unicode: String, title: String, z: Boolean) {
		openLetterDetail(
			AlphabetLetter(alphabet, findLetter(alphabet, unicode) ?: createLetter(alphabet, unicode, title)),
			target,
			z
		)
	}

	override fun imagePickerLauncher() = imagePicker

	override fun bannerAdUnitId(): String = getString(R.string.banner_ad_unit_id_list)

	// Creates the pool on first call and reuses it after that; in dual pane, onCreate has already
	// made one.
	fun getViewPool(): RecyclerView.RecycledViewPool {
		var pool = this.recycledViewPool
		if (pool == null) {
			pool = RecyclerView.RecycledViewPool()
			this.recycledViewPool = pool
		}
		return pool
	}

	/** Called on clicking the back button. */
	override fun onBackPressed() {
		onBack(false)
	}

	// With skipLeave false the view model is told about leaving, with the current ad state, before
	// the activity finishes.
	private fun onBack(skipLeave: Boolean) {
		if (!skipLeave) {
			viewModel.onLeave(this, adState())
		}
		super.onBackPressed()
	}

	override fun
		onCreateOptionsMenu(menu: Menu): Boolean
	{
		// Inflate the menu, this adds items to the action bar if it is present.
		menuInflater.inflate(R.menu.menu_character_list, menu)

		val searchItem = menu.findItem(R.id.search)

		searchItem.setOnActionExpandListener(object : MenuItem.OnActionExpandListener {
			// Returning to the letter list also needs searchCollapsed set to true, so later text
			// changes from the closing view do not search again.
			override fun onMenuItemActionCollapse(item: MenuItem): Boolean {
				resetState()
				viewModel.setSearching(false)
				searchCollapsed = true

				// dataSource is null before setupAdapter and after onDestroy, when there is
				// nothing to reload.
				if (dataSource != null) {
					reloadLetters()
				}

				return true
			}

			override fun onMenuItemActionExpand(item: MenuItem): Boolean {
				viewModel.setSearching(true)
				searchCollapsed = false
				return true
			}
		})
		val searchView = searchItem.actionView as SearchView
		val searchManager = getSystemService(Context.SEARCH_SERVICE) as SearchManager

		searchView.apply {
			// Assuming that the current activity is the searchable activity
			setSearchableInfo(searchManager.getSearchableInfo(componentName))
			setOnQueryTextListener(this@CharacterListActivity)
		}

		val removeBanner = menu.findItem(R.id.action_remove_ads)

		if (removeBanner != null) {
			val model = viewModel
			// A purchase counts only if its decoded code passes the license checks and it is not revoked.
			val hasPurchase = model.purchases().value.any { purchase ->
				val license = model.license().value
				// Same purchase check as in onLanguageSelected; a passing purchase hides the
				// remove-ads item.
				val tracker = model.billing().tracker()
				if (license != null) {
					if (license.key() % 10 == checksum(packageSignature())) {
						val decoded = decodeWith(purchase.code(), license.key())
						var count = 0
						for (i in 0 until decoded.length) {
							if (decoded[i] in 'r'..'z') {
								count++
							}
						}
						if (count == 3 && !isRevoked(purchase.start(), purchase.end())) {
							true
						} else {
							tracker.onInvalidPurchase()
							false
						}
					} else {
						tracker.onMissingLicense()
						false
					}
				} else {
					tracker.onMissingLicense()
					false
				}
			}
			removeBanner.isVisible = !hasPurchase
		}

		val allLetters = this.allLetters
		menu.findItem(R.id.action_explore_alphabet)?.apply {
			// The explore toggle only makes sense when the intent supplied a non-empty subset of
			// letters.
			isVisible = (allLetters != null) && allLetters.isNotEmpty()

			// The icon shows the mode the toggle will switch to: alphabet mode gets the translate
			// icon, list mode the bulleted list icon.
			setIcon(if (alphabetMode) R.drawable.ic_translate_white_24dp else R.drawable.ic_format_list_bulleted_white_24dp)
		}

		return true
	}

	override fun onOptionsItemSelected(item: MenuItem): Boolean =
		when (item.itemId) {
			R.id.action_explore_alphabet -> {
				// Flipping the mode before reloadLetters makes the reload pick the whole alphabet
				// (alphabet mode) or the letter subset (list mode).
				alphabetMode = !alphabetMode
				this.reloadLetters()
				// Update above super menu item
				invalidateOptionsMenu()
				true
			}

			R.id.action_settings -> {
				openSettings()
				true
			}

			R.id.action_remove_ads -> {
				showRemoveAds()
				true
			}

			else -> super.onOptionsItemSelected(item)
		}

	override fun onQueryTextChange(newText: String): Boolean {
		// Each change sets the query, clears the previous results and runs a new search of the
		// current alphabet.
		if (!searchCollapsed) {
			viewModel.setQuery(newText)
			resetState()

			handleIntentSearch(newText)
		}

		return true
	}

	override fun onDestroy() {
		super.onDestroy()

		// Removing the adapter and listeners lets the adapters and this activity be collected;
		// nulling the fields makes applyLanguage and the collapse listener do nothing afterwards.
		val list = recyclerView
		if (list != null) {
			list.adapter = null
			list.clearOnScrollListeners()
			list.clearOnChildAttachStateChangeListeners()
			list.clearAnimation()
			list.clearDisappearingChildren()
		}
		letterAdapter = null
		resultAdapter = null
		dataSource = null
		currentLetters = null
	}

	override fun onTrimMemory(level: Int) {
		super.onTrimMemory(level)

		// Both adapters get the trim level, whichever one is currently visible.
		letterAdapter?.trimMemory(level)
		resultAdapter?.trimMemory(level)
	}

	override fun
		onCreate(savedInstanceState: Bundle?)
	{
		super.onCreate(savedInstanceState)

		setContentView(R.layout.activity_character_list)

		// The layout must contain both this container and the character list; a missing view makes
		// !! throw here.
		val banner = findViewById<FrameLayout>(R.id.ad_view_container)!!
		setAdContainer(banner)

		val fragment = findViewById<View?>(R.id.fragment_wrapper)
		val charListView = findViewById<RecyclerView>(R.id.character_list)!!

		fragmentWrapper = fragment
		characterListView = charListView

		// The fragment wrapper appears only in the dual-pane layout, so its presence picks the
		// mode, the span count and the shared view pool.
		val dualPane = (fragment != null)
		spanCount = resolveSpanCount(dualPane)
		hasFragmentWrapper = dualPane
		if (dualPane) {
			recycledViewPool = RecyclerView.RecycledViewPool()
		}

		val viewModel = ViewModelProvider(this).get(CharacterListViewModel::class.java)

		initAds(banner, viewModel)

		// Collection runs only while the activity is resumed and restarts on each resume, so
		// results never reach a paused activity.
		lifecycleScope.launch {
			repeatOnLifecycle(Lifecycle.State.RESUMED) {
				launch {
					viewModel.results().collect { updateResults(it) }
				}
				launch {
					viewModel.purchaseStatus().collect { statusCallback = it }
				}
			}
		}

		initFromViewModel(this.viewModel)

		fragmentContainer = fragment

		val toolbar = findViewById<Toolbar>(R.id.toolbar)
		this.toolbar = toolbar
		appBar = findViewById<View>(R.id.app_bar)

		// Must come before setupTitle, which sets the toolbar title through supportActionBar.
		setSupportActionBar(toolbar)

		// The alphabet is selected before the data source is built, because createDataSource falls
		// back to viewModel.alphabetId().
		val ln = getLanguageIdFromIntent()
		this.viewModel.selectAlphabet(ln)
		languageId = ln

		val px = 4
		val dm = resources.displayMetrics
		columnWidth = dpToPx(dm, px)

		filteredLetters = getLettersFromIntent()
		// Without extras the intent letters are also null, so the list starts in list mode; with
		// extras the ALPHABET_MODE flag decides, defaulting to false.
		alphabetMode = restoreAlphabetMode(getIntentExtras(), filteredLetters)

		allLetters = filteredLetters
		// In alphabet mode no subset is passed, so the whole alphabet is shown even if the intent
		// carried letters.
		val shownLetters = if (!alphabetMode) allLetters else null

		val s = createDataSource(shownLetters)

		setupTitle(shownLetters)

		// Set before setupAdapter and the intent search below, since the search and play callbacks
		// read recyclerView.
		recyclerView = charListView
		setupAdapter(charListView, shownLetters, s)

		setupLayoutManager(charListView, spanCount)

		// Runs after the adapter exists; for example, an intent with EXTRA_ITEM_IX 3 and an
		// EXTRA_ITEM opens that letter at once.
		openInitialItem(ln, alphabetMode)

		intent?.let { handleSearchIntent(it) }

		afterCreate()
	}

	// Negative resource values ask for a fixed grid of that many columns in both modes, for
	// example -3 gives 3. Otherwise dual pane gives 1, and single pane gives the value but at
	// least 1, so 0 gives 1. The visible-index array is resized to match.
	fun resolveSpanCount(dualPane: Boolean): Int {
		// Gets the number of columns for this device regarding the operation mode
		val config = resources.getInteger(R.integer.character_list_span_count)

		fun getWallGridLayoutSpanCount() = Math.abs(config)

		fun getColumnNumber(dualPane: Boolean) =
			if (dualPane) 1
			else Math.max(1, config)

		val spanCount = if (config < 0) getWallGridLayoutSpanCount() else getColumnNumber(dualPane)

		firstVisibleIndices = IntArray(spanCount)

		this.spanCount = spanCount
		return spanCount
	}

	private fun setupToolbar() {
		supportActionBar?.setDisplayHomeAsUpEnabled(true)
		supportActionBar?.setDisplayShowHomeEnabled(true)

		toolbar?.setOnClickListener { onToolbarClick() }
	}

	// The title is only set when the alphabet has a known title, not the question-mark
	// placeholder.
	private fun setupTitle(letters: Array<AlphabetLetter<out Letter>>?) {
		setupToolbar()

		val wholeTitleRes = Languages.titles().lookup(viewModel.alphabetId())
		if (wholeTitleRes != R.string.question_mark) {
			supportActionBar?.let {
				setListTitle(it, wholeTitleRes, letters)
			}
		}
	}

	@SuppressLint("ClickableViewAccessibility")
	private fun setupLayoutManager(view: RecyclerView, spans: Int) {
		// One span uses a plain vertical list; more spans use a staggered grid, which
		// isFirstVisible and the scroll listener handle separately.
		view.layoutManager = if (spans == 1) {
			androidx.recyclerview.widget.LinearLayoutManager(this, RecyclerView.VERTICAL, false)
		} else {
			androidx.recyclerview.widget.StaggeredGridLayoutManager(spans, RecyclerView.VERTICAL)
		}

		(view as? IndexedRecyclerView)?.setOnTouchListener(createTouchListener(view))

		view.addOnScrollListener(scrollListener)
	}

	/**
	 * Creates the result and letter adapters and joins them in one list.
	 */
	private fun setupAdapter(
		view: RecyclerView,
		letters: Array<AlphabetLetter<out Letter>>?,
		dataa: LetterSource<out LetterEntry>,
	) {
		view.setHasFixedSize(true)

		val letterAdapter = createLetterAdapter(dataa, letters)

		// Starts with no results and an empty source; search results arrive later through
		// updateResults.
		val resultAdapter = ResultAdapter(
			null,
			emptySource,
			this,
			this,
			speechListener,
			this,
			this,
			this,
			searchQuery,
			hasFragmentWrapper
		)

		// Results come first, so a search shows them above the letters; view types are not
		// isolated, so both adapters must use distinct view type ids.
		view.adapter = ConcatAdapter(
			ConcatAdapter.Config.Builder()
				.setStableIdMode(ConcatAdapter.Config.StableIdMode.NO_STABLE_IDS)
				.setIsolateViewTypes(false)
				.build(),
			resultAdapter, letterAdapter)
		// Stored so updateResults and the collapse listener can restore this exact list after a
		// search.
		dataSource = dataa
		currentLetters = letters

		this@CharacterListActivity.letterAdapter = letterAdapter
		this@CharacterListActivity.resultAdapter = resultAdapter
	}

	// Alphabets can supply a special adapter for this source; when it returns null, the generic
	// LetterAdapter is used.
	private fun createLetterAdapter(
		source: LetterSource<out LetterEntry>,
		letters: Array<AlphabetLetter<out Letter>>?,
	): LetterAdapter =
		Alphabets.adapterFor(source, letters, this, speechListener, searchQuery, hasFragmentWrapper)
			?: LetterAdapter(source, letters, this, this, speechListener, this, this, this, searchQuery, hasFragmentWrapper)

	// A staggered grid counts as at the top when any span's first visible position is 0; a linear
	// list, when its first visible position is 0. For other layout managers the result is false.
	private fun isFirstVisible(layoutManager: RecyclerView.LayoutManager): Boolean {
		var firstShown = false
		if (layoutManager is StaggeredGridLayoutManager) {
			val firstVisible = layoutManager.findFirstVisibleItemPositions(getVisibleIndices())
			firstShown = firstVisible.contains(0)
		} else if (layoutManager is LinearLayoutManager && layoutManager.findFirstVisibleItemPosition() == 0) {
			firstShown = true
		}
		return firstShown
	}

	private fun getVisibleIndices() = firstVisibleIndices

	// With extras present the stored flag wins. Without them, alphabet mode is only chosen for a
	// non-null empty letter array.
	private fun restoreAlphabetMode(extras: Bundle?, letters: Array<AlphabetLetter<out Letter>>?): Boolean {
		var mode = true
		if (extras != null) {
			mode = extras.getBoolean("ALPHABET_MODE")
		} else if (letters == null || letters.isNotEmpty()) {
			mode = false
		}
		return mode
	}

	// Only list mode with intent letters yields a subset, and only for the intent's own alphabet;
	// any other alphabet gets null, which means the whole alphabet. The result replaces
	// filteredLetters.
	private fun selectLetters(alphabetId: Short): Array<AlphabetLetter<out Letter>>? {
		val alphabetMode = this.alphabetMode
		var letters: Array<AlphabetLetter<out Letter>>? = null
		if (!alphabetMode && allLetters != null) {
			letters = lettersFor(languageId, alphabetId)
		}
		filteredLetters = letters
		return letters
	}

	private fun lettersFor(languageId: Short, alphabetId: Short): Array<AlphabetLetter<out Letter>>? =
		if (alphabetId == languageId) allLetters else null

	// Dual pane opens the item next to the list; otherwise the detail is opened by index, with the
	// intent letters only in list mode.
	private fun showItem(item: LetterSelection<Letter>, index: Int, alphabet: Short, alphabetMode: Boolean) {
		if (hasFragmentWrapper) {
			openItem(item, false)
		} else {
			openLetterAt(index, if (alphabetMode) null else allLetters, alphabet)
		}
	}

	private fun openInitialItem(alphabet: Short, alphabetMode: Boolean) {
		val index = getItemIndexFromIntent()
		if (index >= 0) {
			val item = getItemFromIntent()
			if (item != null) {
				showItem(item, index, alphabet, alphabetMode)
			}
		}
	}

	// Returns null when there are no extras or no EXTRA_ITEM key.
	private fun getItemExtra(extras: Bundle?) =
		extras?.let {
			if (it.containsKey("EXTRA_ITEM")) {
				return@let it.getParcelable<SimpleLetter>("EXTRA_ITEM")
			}

			return@let null
		}

	private fun getIntentExtras() = this.intent?.extras

	private fun getItemFromIntent() = getItemExtra(intent?.extras)?.toLetterItem()

	// A parcelled letter array takes priority; otherwise both span arrays must be present and are
	// turned into letters. An empty result in either case becomes null, which means the whole
	// alphabet.
	private fun getLettersFromBundle(extras: Bundle?): Array<AlphabetLetter<out Letter>>? {
		if (extras == null) {
			return null
		}

		if (extras.containsKey("EXTRA_ITEMS")) {
			val list = extras.getParcelableArray("EXTRA_ITEMS")

			return list?.let { parseLetters(it) }
		} else if (extras.containsKey("net.lorbetix.writeinsyriac.SPANS_ALPHABETS")
			&& extras.containsKey("net.lorbetix.writeinsyriac.SPANS_STRINGS")) {
			val letters = Alphabets.spansToLetters(
				extras.getStringArray("net.lorbetix.writeinsyriac.SPANS_STRINGS")!!,
				extras.getShortArray("net.lorbetix.writeinsyriac.SPANS_ALPHABETS")!!
			)
			if (letters.isNotEmpty()) {
				return letters
			}
		}

		return null
	}

	private fun getLettersFromIntent() = getLettersFromBundle(intent?.extras)

	// Each entry must be a SimpleLetter, or the cast throws; an empty array gives null.
	private fun parseLetters(parcelables: Array<out Parcelable>) =
		if (parcelables.isNotEmpty()) (Array<AlphabetLetter<out Letter>>(parcelables.size) {
			val s = parcelables[it] as SimpleLetter
			val l = resolveLetter(s) ?: s

			AlphabetLetter(s.alphabet(), l)
		}) else null


	// -1, with no extras or no key, means there is no item to open.
	private fun getItemIndexExtra(extras: Bundle?) =
		extras?.getInt("EXTRA_ITEM_IX", -1) ?: -1

	private fun getItemIndexFromIntent() = getItemIndexExtra(intent?.extras)

	// An empty or null array falls back to the whole selected alphabet.
	private fun createDataSource(letters: Array<AlphabetLetter<out Letter>>?): LetterSource<out LetterEntry> {
		return if (letters != null && letters.isNotEmpty()) {
			createLetterSource(letters)
		} else {
			createAlphabetSource(viewModel.alphabetId(), -1)
		}
	}

	// Unlike createDataSource, any non-null array is wrapped, even an empty one; only null falls
	// back to the whole alphabet.
	private fun createDataSourceOrDefault(letters: Array<AlphabetLetter<out Letter>>?): LetterSource<out LetterEntry> {
		return if (letters != null) {
			createLetterSource(letters) ?: createAlphabetSource(viewModel.alphabetId(), -1)
		} else {
			createAlphabetSource(viewModel.alphabetId(), -1)
		}
	}

	private fun createLetterSource(letters: Array<AlphabetLetter<out Letter>>?): LetterSource<out LetterEntry>
		= LetterArraySource(letters)

	// Uses the configured default alphabet when there is no intent, no extras, or the extras give
	// -1.
	private fun getLanguageIdFromIntent(): Short {
		val intent = this.intent
		val extras = intent?.extras

		val extra: Short = AppConfig.get().defaultAlphabet()

		val initialValue = if ((intent == null) || (extras == null)) {
			extra
		} else {
			alphabetIdFrom(extras)
		}

		val languageId = if (initialValue != (-1).toShort()) {
			initialValue
		} else {
			extra
		}

		return languageId
	}
}
