/*
 * Shows a swipeable set of letter detail pages under a collapsing header, built from one of three
 * kinds of intent extras. onCreate loads the page items into letterArray or itemList, sets up the
 * header list and the pager, then shows the title and subtitle for the start index. Page changes,
 * whether from a swipe, selectPage or back, go through the pager; the page listener refreshes the
 * header, records the index in historyStack and scrolls the header list, while onBackPressed pops
 * that history before leaving. Link handlers first try to switch to the letter within the current
 * pager and open a new screen through DetailNavigation only when it isn't found. The options menu
 * hides the remove-ads entry once a purchase passes its checks, and sends share and letter actions
 * to the header item at the selected index.
 */
package net.lorbetix.write

import android.net.Uri
import android.os.Bundle
import android.speech.tts.UtteranceProgressListener
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView

import androidx.activity.viewModels
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager

import com.google.android.material.appbar.CollapsingToolbarLayout

import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch

import net.lorbetix.writeinsyriac.R

import unnamed.Alphabets
import unnamed.Checksums
import unnamed.DetailNavigation
import unnamed.DetailState
import unnamed.DetailViewModel
import unnamed.DetailsPagerAdapter
import unnamed.HeaderAdapter
import unnamed.HeaderViewHolder
import unnamed.HeaderViews
import unnamed.HistoryStack
import unnamed.HistoryUtils
import unnamed.Launchers
import unnamed.Letter
import unnamed.LetterCatalog
import unnamed.LetterFactory
import unnamed.LetterLinkHandler
import unnamed.LetterMenus
import unnamed.LetterRef
import unnamed.LocaleUtils
import unnamed.Messages
import unnamed.PageItem
import unnamed.PageItems
import unnamed.PageSelectionHandler
import unnamed.PhonemeLetter
import unnamed.PhonemeNames
import androidx.activity.result.ActivityResultLauncher as ResultLauncher
import unnamed.Signatures
import unnamed.SimpleLetter
import unnamed.TextActionHandler
import unnamed.TextCodec
import unnamed.TitleFormatter
import unnamed.TitledLetter
import unnamed.UpNavigation
import unnamed.ViewActions
import unnamed.Views

class CharacterDetailActivity : BaseActivity(),
                                LetterLinkHandler,
                                PageSelectionHandler,
                                TextActionHandler {

    private var headerRecycler: RecyclerView? = null
    private var coordinatorView: View? = null
    private var imgOverlayView: View? = null
    private var imageOverlayView: View? = null
    private var collapsingToolbar: CollapsingToolbarLayout? = null
    private var toolbar: Toolbar? = null
    /**
     * Assigned only in setupPager, so currentAlphabet, setPagerPage, scrollHeader and
     * selectLetterIfCurrent must not run before onCreate has called it.
     */
    private lateinit var detailsFragmentPageAdapter: DetailsPagerAdapter
    private lateinit var headerPageAdapter: HeaderAdapter
    /**
     * Filled only when the intent names an alphabet; in that case letterArray stays null and page
     * lookups fall back to this list.
     */
    private var itemList: List<PageItem<*>>? = null
    /**
     * Holds the pages built from an explicit letter list or from unicode/alphabet arrays; null
     * when the pages come from an alphabet.
     */
    private var letterArray: Array<PageItem<*>?>? = null
    private var pager: ViewPager? = null
    private val pickerLauncher = Launchers.registerUriLauncher(this, this, this)

    private val detailState = DetailState()

    private val recycledViewPool = RecyclerView.RecycledViewPool()

    /**
     * Page indexes in visiting order; onBackPressed walks back through them before leaving the
     * screen.
     */
    private val historyStack = HistoryStack<Int>()

    override val viewModel: DetailViewModel by viewModels()

    override fun openLetter(
        linkIx: Int,
        items: Array<LetterRef<out Letter>>?,
        letter: LetterRef<out Letter>
    ) {
        // Without a list of related letters, the link is opened by its own alphabet, with -1
        // passed as the new alphabet.
        if (items == null) {
            openLetterWithAlphabet(letter, -1, false)
        } else {
            openLetterDetails(letter, linkIx, items, false)
        }
    }

    override fun openLetterByCodes(
        linkIx: Int,
        unicodes: Array<String>,
        alphabets: ShortArray,
        letter: LetterRef<out Letter>
    ) {
        openLetterDetailsByCodes(letter, linkIx, unicodes, alphabets, false)
    }

    /**
     * Does nothing when the pager is missing or already on itemIx, so the header and history are
     * not touched twice for the same page.
     */
    override fun selectPage(itemIx: Int, smooth: Boolean) {
        val pgr = pager
        if (pgr != null && pgr.currentItem != itemIx) {
            // The header is updated before the pager moves to the new page.
            updateHeader(getTitleAt(itemIx), alphabet = getAlphabetAt(itemIx))
            HistoryUtils.push(historyStack, itemIx)
            // The selection is recorded before the pager moves, so onPageSelected sees the new
            // index already selected in detailState.
            detailState.select(itemIx)
            setPagerPage(pager = pgr, itemIx, animate = smooth)
        }
    }

    override fun speakText(
        text: CharSequence,
        lang: Array<String>,
        tapListener: UtteranceProgressListener
    ) {
        // Any failure while mapping languages or speaking ends up as an error message in the view
        // model instead of being thrown to the caller.
        try {
            val alpha3langCodes = LocaleUtils.toLocales(lang)
            val ttsInstance = currentTextToSpeech()
            // With no speech engine ready yet, the text and locales are parked in the view model
            // and engine setup is started.
            if (ttsInstance == null) {
                viewModel.setPendingText(text)
                viewModel.setPendingLocales(alpha3langCodes)
                initTextToSpeech()
            } else {
                speak(ttsInstance, pager, alpha3langCodes, text, tapListener)
            }
        } catch (e: Exception) {
            viewModel.showError("Could not play transcription: ${e.message}")
        }
    }

    fun handleLetterSelect(lq: LetterRef<out Letter>, isFromHistory: Boolean): Boolean {
        return selectLetterIfCurrent(lq.alphabet, lq, isFromHistory)
    }

    /**
     * Switches pages without animation only when the letter belongs to the alphabet of the shown
     * page and the adapter finds it; false tells the caller to open a new screen instead.
     */
    fun selectLetterIfCurrent(alphabet: Short, lq: LetterRef<out Letter>, isFromHistory: Boolean): Boolean {
        if (alphabet == currentAlphabet()) {
            val ix = detailsFragmentPageAdapter.indexOf(lq)
            if (ix >= 0) {
                setCurrentPage(ix, animate = false)
                return true
            }
        }
        return false
    }

    fun toPageItem(q: SimpleLetter): PageItem<Letter> {
        // Uses the full catalog entry when one exists and otherwise keeps the simple letter
        // itself.
        return PageItems.fromSimpleLetter(q.alphabet, LetterCatalog.findFull(q) ?: q, -1, -1, q)
    }

    /**
     * Picks the source of pages by intent extras in a fixed order: a parcelable letter list, then
     * paired unicode and alphabet arrays, then an alphabet id. The first two return a filled
     * array; the alphabet case stores itemList and returns null; with none of them present an
     * IllegalArgumentException is thrown.
     */
    fun loadItems(): Array<PageItem<*>?>? {
        var loadedPageArray: Array<PageItem<*>?>? = null
        if (intent.hasExtra("ARG_ITEM_LIST")) {
            val parcelableArray = intent.getParcelableArrayExtra("ARG_ITEM_LIST")!!
            val pageArray = arrayOfNulls<PageItem<*>>(parcelableArray.size)
            loadedPageArray = pageArray
            parcelableArray.indices.forEach { i ->
                val q =
                    parcelableArray[i]
                pageArray[i] = toPageItem(q as SimpleLetter)
            }
        } else if (intent.hasExtra("ARG_ITEM_LIST_UNICODES")
            && intent.hasExtra("ARG_ITEM_LIST_ALPHABETS")) {
            val unicodes = intent.getStringArrayExtra("ARG_ITEM_LIST_UNICODES")!!
            // The alphabet array is read index by index alongside the unicode array, so it needs
            // at least as many entries as there are unicodes.
            val alphabets = intent.getShortArrayExtra("ARG_ITEM_LIST_ALPHABETS")!!
            val pageArray = arrayOfNulls<PageItem<*>>(unicodes.size)
            loadedPageArray = pageArray
            unicodes.indices.forEach { i ->
                val unicode = unicodes[i]
                val alphabet = alphabets[i]
                // A unicode missing from the catalog still gets a page, through a letter created
                // with "?" as its name.
                val h =
                    LetterCatalog.find(alphabet, unicode)
                        ?: LetterFactory.create(
                            alphabet,
                            unicode,
                            "?"
                        )
                pageArray[i] = PageItems.fromRef(alphabet, h, -1, -1, PageItems.toRef(h, alphabet))
            }
        } else if (intent.hasExtra("ARG_ITEM_ALPHABET")) {
            // Both ids default to -1 when the extra is absent.
            val alphbetId = intent.getShortExtra("ARG_ITEM_ALPHABET", -1)
            val dialectId = intent.getShortExtra("ARG_ITEM_DIALECT", -1)
            itemList = LetterCatalog.pageItems(alphbetId, dialectId)
        } else {
            throw IllegalArgumentException("Expected ARG_ITEM_ALPHABET")
        }
        return loadedPageArray
    }

    fun currentAlphabet(): Short {
        val lastActive = detailState.selectedIndex()
        // Returns -1 when no valid page is selected; for example with 22 pages a selected index of
        // 22 or -1 gives -1, so no alphabet can match in selectLetterIfCurrent.
        return if (0 <= lastActive && lastActive < detailsFragmentPageAdapter.count) getAlphabetAt(lastActive) else -1
    }

    override fun showToast(txt: CharSequence) {
        Messages.showToast(txt, this)
    }

    fun getHeaderPageAdapter(): HeaderAdapter {
        return headerPageAdapter
    }

    fun getItemList(): List<PageItem<*>>? {
        return itemList
    }

    private fun getAlphabetAt(itemIx: Int): Short {
        // The explicit array wins; itemList is consulted only when letterArray is null or holds
        // null at that index.
        val lq = (
            letterArray?.get(itemIx)
                ?: (itemList!![itemIx] as PageItem<*>)
            )
        return lq.alphabet
    }

    private fun getTitleAt(itemIx: Int): String {
        val item: PageItem<*>? = letterArray?.get(itemIx) ?: itemList?.get(itemIx)
        val l: TitledLetter? = item?.letter
        // Phoneme letters are named from the phoneme table for the language in
        // langCodeForPhonemes, other titled letters use their title, and anything else gives an
        // empty string.
        val lang: String =
            if (l is PhonemeLetter) {
                PhonemeNames.forLanguage(getString(R.string.langCodeForPhonemes)).get(l.phoneme)
            } else if (l is TitledLetter) {
                l.title
            } else {
                ""
            }
        return lang
    }

    fun getDetailState(): DetailState {
        return detailState
    }

    override fun showSnackbar(txt: CharSequence) {
        ViewActions.showSnackbar(txt, coordinatorView, this, lengthLong = true)
    }

    fun getRecycledViewPool(): RecyclerView.RecycledViewPool {
        return recycledViewPool
    }

    fun getHeaderView(): RecyclerView? {
        return headerRecycler
    }

    fun setCurrentPage(itemIx: Int, animate: Boolean = true) {
        pager?.let {
            setPagerPage(it, itemIx, animate)
        }
    }

    fun openLetterDetails(
        letter: LetterRef<out Letter>,
        linkIndex: Int,
        items: Array<LetterRef<out Letter>>,
        invalidateActivity: Boolean
    ) {
        // Tries to stay in this pager first; only a letter that isn't on a page of the current
        // alphabet opens the related items on another screen.
        if (!handleLetterSelect(letter, invalidateActivity)) {
            DetailNavigation.openItems(
                this,
                linkIndex,
                items,
                letter.alphabet,
                invalidateActivity
            )
        }
    }

    fun openLetterDetailsByCodes(
        letter: LetterRef<out Letter>,
        linkIndex: Int,
        unicodes: Array<String>,
        alphabets: ShortArray,
        invalidateActivity: Boolean
    ) {
        if (!handleLetterSelect(letter, invalidateActivity)) {
            DetailNavigation.openCodes(
                this,
                linkIndex,
                unicodes,
                alphabets,
                invalidateActivity
            )
        }
    }

    override fun showInfo(txt: CharSequence) {
        Messages.showInfo(this, txt)
    }

    /**
     * Scrolls the header to the given position.
     *
     * @param headerView header list to scroll.
     * @param animate if true, smooth scrolling is used as long as there are at most 50 pages.
     * @param position to which we want to scroll the header.
     */
    fun scrollHeader(headerView: RecyclerView, animate: Boolean, position: Int) {
        // For example, with 51 pages the header jumps even when animation is asked for.
        scrollHeaderTo(headerView, animateScrolling = animate && detailsFragmentPageAdapter.count <= 50, position)
    }

    override fun openLetterWithAlphabet(letter: LetterRef<out Letter>, newAlphabet: Short, invalidateActivity: Boolean) {
        if (!handleLetterSelect(letter, invalidateActivity)) {
            DetailNavigation.openLetter(this, letter, newAlphabet, invalidateActivity)
        }
    }

    fun setPagerPage(pager: ViewPager, itemIx: Int, animate: Boolean) {
        // Smooth paging only when there are at most 50 pages.
        pager.setCurrentItem(
            itemIx,
            animate && detailsFragmentPageAdapter.count <= 50
        )
    }

    override fun getPickerLauncher(): ResultLauncher<Uri>  {
        return pickerLauncher
    }

    /**
     * Scrolls the header to the given position.
     *
     * @param headerView header list to scroll.
     * @param animateScrolling if true the header scrolls smoothly, otherwise it jumps.
     * @param position to which we want to scroll the header.
     */
    fun scrollHeaderTo(headerView: RecyclerView, animateScrolling: Boolean, position: Int) {
        // Smooth scrolling animates through every item in between, while scrollToPosition moves at
        // once.
        if (animateScrolling) {
            headerView.smoothScrollToPosition(position)
        } else {
            headerView.scrollToPosition(position)
        }
    }

    override fun getBannerAdUnitId(): String {
        return getString(R.string.banner_ad_unit_id_detail)
    }

    fun setHeaderPageAdapter(v0: HeaderAdapter) {
        headerPageAdapter = v0
    }

    fun loadAd(layout: FrameLayout, q: DetailViewModel) {
        initAds(viewModel = q)
    }

    fun setupPager(startPageIx: Int) {
        // The adapter gets both letterArray and itemList, exactly one of which loadItems filled,
        // so loadItems must run first.
        detailsFragmentPageAdapter =
            DetailsPagerAdapter(
                letterArray,
                startPageIx,
                this,
                itemList
            )
        val pgr = pager!!
        // The listener is added before the adapter and start page are set, so the header logic in
        // onPageSelected covers every later page change.
        pgr.addOnPageChangeListener(pageChangeListener)
        pgr.setAdapter(detailsFragmentPageAdapter)
        pgr.setCurrentItem(startPageIx)
    }

    private fun updateHeader(txt: String, alphabet: Short) {
        // Hides the image overlay and gives the other overlay a semi-transparent gradient whenever
        // the header text changes.
        imgOverlayView?.let { Views.setShown(it, false) }
        imageOverlayView?.setBackgroundResource(R.drawable.gradient_semitransparent_black20)
        collapsingToolbar?.title = TitleFormatter.format(txt)
        val iconResId = Alphabets.registry.titleResIds().get(alphabet)
        // The subtitle is left as it was when the alphabet has no title resource, shown here by a
        // negative id or the question-mark string.
        if (iconResId != R.string.question_mark && iconResId >= 0) {
            findViewById<TextView>(R.id.detail_subtitle)?.setText(iconResId)
        }
        // Rebuilds the options menu, which re-runs the purchase checks in onCreateOptionsMenu.
        invalidateOptionsMenu()
    }

    private val pageChangeListener = object : ViewPager.OnPageChangeListener {

        override fun onPageSelected(position: Int) {
            getDetailState().select(position)
            // The header is refreshed, the index is pushed onto history and the header list is
            // scrolled only when detailState reports a different header index from the new
            // position.
            if (getDetailState().headerIndex() != position) {
                updateHeader(
                    getTitleAt(position),
                    alphabet = getAlphabetAt(position)
                )
                HistoryUtils.push(historyStack, position)
                getHeaderView()?.let {
                    HeaderViews.scrollTo(
                        headerView = it,
                        context = this@CharacterDetailActivity,
                        position = position,
                        smoothDeltaLimit = true
                    )
                }
            }
        }

        override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}

        override fun onPageScrollStateChanged(state: Int) {}
    }

    override fun onBackPressed() {
        // The current page is handed to the history pop; a null result means nothing is left to go
        // back to, so the default back handling runs.
        val prevIx = HistoryUtils.pop(historyStack, pager?.currentItem ?: -1)
        if (prevIx == null)
            super.onBackPressed()
        else
            setCurrentPage(prevIx)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_character_detail)

        // Views are looked up first, because the pager and header setup below and updateHeader
        // depend on them.
        imgOverlayView = findViewById(R.id.img_overlay)
        imageOverlayView = findViewById(R.id.image_overlay)
        collapsingToolbar = findViewById(R.id.toolbar_layout)
        toolbar = findViewById(R.id.detail_toolbar)
        coordinatorView = findViewById(R.id.detail_coordinator)

        val layout = findViewById<View>(R.id.ad_view_container) as FrameLayout
        setAdContainer(layout)

        val q = ViewModelProvider(this).get(DetailViewModel::class.java)
        loadAd(layout, q)
        // Every non-null error the view model emits is shown as a long snackbar while this
        // activity's lifecycle scope is alive.
        lifecycleScope.launch { q.errors.filterNotNull().collect { showSnackbar(it) } }
        setSupportActionBar(toolbar)

        pager = findViewById(R.id.pager_letter_details)
        headerRecycler = findViewById<RecyclerView>(R.id.vp_header).apply {
            detailState.attachHeader(this)
        }
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        // Items must be loaded before the header, the pager and the first header update, all of
        // which read letterArray or itemList.
        letterArray = loadItems()
        // Starts on page 0 when no index is given; the start index is selected in detailState
        // before HeaderViews.setup runs.
        val startAt = intent.getIntExtra("ARG_ITEM_IX", 0)
        detailState.select(startAt)
        val headerView = headerRecycler!!

        HeaderViews.setup(this, detailState, headerView, letterArray, startAt)
        setupPager(startPageIx = startAt)
        updateHeader(txt = getTitleAt(startAt), alphabet = getAlphabetAt(startAt))
        // The start page is the first history entry, so back from the start page falls through to
        // the default behaviour once the history is used up.
        HistoryUtils.push(historyStack, startAt)
        onCreateLifecycle()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        // Inflate the menu; this adds items to the action bar if it is present.
        menuInflater.inflate(R.menu.menu_character_detail_activity, menu)
        val isLiteMenuItem = menu.findItem(R.id.action_remove_ads)
        if (isLiteMenuItem != null) {
            // The remove-ads entry is hidden once a purchase passes the license and signature checks.
            val vm = viewModel
            // A purchase counts only if a license is present, the last decimal digit of its code
            // equals the checksum digit, the token decoded with that code holds exactly three
            // characters from 'r' to 'z', and its signature is not reported invalid. A failed
            // license check and a failed purchase check are each reported separately, for every
            // purchase tested.
            val adsRemoved = vm.purchases.value.any { purchase ->
                val license = vm.license.value
                val reporter = vm.integrity.reporter
                var valid = false
                if (license != null && license.code % 10 == Checksums.digitOf(Checksums.seed())) {
                    val decoded = TextCodec.decode(purchase.encodedToken, license.code)
                    var count = 0
                    for (ch in decoded) {
                        if (ch in 'r'..'z') {
                            count++
                        }
                    }
                    if (count == 3 && !Signatures.isInvalid(purchase.token, purchase.signature)) {
                        valid = true
                    } else {
                        reporter.reportInvalidPurchase()
                    }
                } else {
                    reporter.reportInvalidLicense()
                }
                valid
            }
            // With no purchase in the list, any() is false and the remove-ads entry stays visible.
            isLiteMenuItem.isVisible = !adsRemoved
        }
        return true
    }

    override fun onDestroy() {
        super.onDestroy()
        // Listeners and the header link in detailState are dropped when the activity is destroyed.
        pager?.clearOnPageChangeListeners()
        headerRecycler?.clearOnScrollListeners()
        detailState.attachHeader(null)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val id = item.itemId
        return when (id) {
            R.id.action_remove_ads -> {
                removeAds()
                true
            }
            R.id.action_share -> {
                val lastActive = detailState.selectedIndex()
                // The view holder exists only while the selected header item is laid out; when it
                // doesn't, nothing is shared but the item still counts as handled.
                val rxMay = headerRecycler?.findViewHolderForAdapterPosition(lastActive)
                if (rxMay is HeaderViewHolder) {
                    // Text headers are shared as text and any other header content as a view.
                    rxMay.contentView()?.let { view ->
                        if (view is TextView) {
                            ViewActions.shareText(viewModel, view, this)
                        } else {
                            ViewActions.shareView(viewModel, view, this)
                        }
                    }
                }
                true
            }
            android.R.id.home -> {
                UpNavigation.navigateUp(this)
                true
            }
            else -> {
                // Other menu items go to LetterMenus with the letter and content of the selected
                // header item; super handles them only if that fails or the header item isn't laid
                // out.
                val lastActive = detailState.selectedIndex()
                val rxMay = headerRecycler?.findViewHolderForAdapterPosition(lastActive)
                if (rxMay is HeaderViewHolder) {
                    rxMay.contentView()?.let {
                        val lq = getHeaderPageAdapter().itemAt(lastActive)
                        if (LetterMenus.handleItem(this, item, lq, it, null))
                            return true
                    }
                }
                super.onOptionsItemSelected(item)
            }
        }
    }

    override fun openLetterByUnicode(
        alphabet: Short,
        newAlphabet: Short,
        unicode: String,
        letterName: String,
        invalidateActivity: Boolean
    ) {
        // A letter unknown to the catalog is created from the given unicode and name, so a link
        // always has a letter to open.
        val h = LetterCatalog.find(alphabet, unicode)
            ?: LetterFactory.create(
                alphabet,
                unicode,
                letterName
            )
        val lq = LetterRef<Letter>(alphabet, h)
        if (!handleLetterSelect(lq, invalidateActivity)) {
            DetailNavigation.openLetter(
                this, lq, newAlphabet, invalidateActivity
            )
        }
    }
}
