/*
 * Starts CharacterListActivity from intents the way the system does and inspects its RecyclerView.
 * The view's ConcatAdapter holds a search-result adapter followed by a letter adapter. Helpers
 * idle the main looper after every start and lay the list out by hand, so rows exist as child
 * views. Checks then read row names, adapter counts, the toolbar title and menu, the fast index,
 * and the intents, speech or media the activity starts. Alphabet extra 2 is compared against the
 * letters of LetterTable throughout.
 */
package net.lorbetix.write.list

import android.app.SearchManager
import android.content.Intent
import android.os.Looper
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import net.lorbetix.write.CharacterDetailActivity
import net.lorbetix.writeinsyriac.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowTextToSpeech
import android.speech.tts.TextToSpeech
import android.view.View
import unnamed.AppConfig
import unnamed.LetterAdapter
import unnamed.LetterCatalog
import unnamed.LetterTable
import unnamed.Languages
import unnamed.Letter
import unnamed.ResultAdapter
import unnamed.SimpleLetter
import unnamed.AppLicense
import unnamed.PurchaseStore
import unnamed.StoredPurchase

/** The letter list, started by intent as Android starts it. */
@RunWith(RobolectricTestRunner::class)
class CharacterListActivityTest {
	/**
	 * The expected rows for alphabet extra 2, cast to Letter so title, symbol, uni and name can be
	 * read.
	 */
	private val syriac = LetterTable.getLetters().map { it as Letter }

	/**
	 * setup takes the activity through create, start and resume; the idle then runs any work the
	 * activity posted while starting, before the caller checks anything.
	 */
	private fun start(intent: Intent): ActivityController<CharacterListActivity> {
		val controller = Robolectric.buildActivity(CharacterListActivity::class.java, intent).setup()
		shadowOf(Looper.getMainLooper()).idle()
		return controller
	}

	private fun listIntent() = Intent(ApplicationProvider.getApplicationContext(), CharacterListActivity::class.java)

	/**
	 * Relies on the ConcatAdapter order, with results first and letters second; the casts fail if
	 * that order changes.
	 */
	private fun parts(activity: CharacterListActivity): Pair<ResultAdapter, LetterAdapter> {
		val adapters = (activity.findViewById<RecyclerView>(R.id.character_list)!!.adapter as ConcatAdapter).adapters
		return adapters[0] as ResultAdapter to adapters[1] as LetterAdapter
	}

	/**
	 * The 20000-pixel height gives every row room to be bound as a child, so the names come back
	 * in screen order from each row's letter_name view. A shorter height would drop rows that fall
	 * below it.
	 */
	private fun shownNames(activity: CharacterListActivity): List<String> {
		val list = activity.findViewById<RecyclerView>(R.id.character_list)!!
		list.measure(1080, 20000)
		list.layout(0, 0, 1080, 20000)
		return (0 until list.childCount).map { list.getChildAt(it).findViewById<android.widget.TextView>(R.id.letter_name)!!.text.toString() }
	}

	@Test
	fun showsTheLettersOfTheAlphabetInItsExtras() {
		val activity = start(listIntent().putExtra("EXTRA_ALPHABET", 2.toShort())).get()
		assertEquals(syriac.map { it.title }, shownNames(activity))
		assertEquals(activity.getString(R.string.label_estrangela), activity.supportActionBar!!.title)
	}

	@Test
	fun theSettingsMenuOpensTheSettings() {
		val activity = start(listIntent()).get()
		shadowOf(activity).clickMenuItem(R.id.action_settings)
		assertEquals("net.lorbetix.write.settings.PrefsActivity", shadowOf(activity).nextStartedActivity.component!!.className)
	}

	@Test
	fun withoutAnAlphabetTheDefaultOneIsShown() {
		// Without EXTRA_ALPHABET the activity shows the configured default. The letter adapter's
		// count is compared rather than shown rows, so no layout is needed here.
		val default = AppConfig.get().defaultAlphabet()
		val activity = start(listIntent()).get()
		assertEquals(LetterCatalog.letters(default).size, parts(activity).second.itemCount)
		assertEquals(activity.getString(Languages.titles().lookup(default)), activity.supportActionBar!!.title)
	}

	@Test
	fun theFastIndexListsTheShownLettersAndAPickScrollsThere() {
		val activity = start(listIntent().putExtra("EXTRA_ALPHABET", 2.toShort())).get()
		val index = activity.findViewById<net.lorbetix.scrollindex.FastScrollIndex>(R.id.scrollIndex)!!
		assertEquals(syriac.map { it.symbol }, index.list)

		val list = activity.findViewById<RecyclerView>(R.id.character_list)!!
		// A 600-pixel height shows only part of the list, so a scroll caused by an index pick can
		// be seen in the first visible position.
		list.measure(1000, 600)
		list.layout(0, 0, 1000, 600)
		// Picking index entry 8 asks the list to scroll. A second measure and layout apply that
		// scroll before the first visible position is read, and it must be row 8.
		index.selectItem(index.list[8], 8, index.textViews[8], 0f, 0f)
		list.measure(1000, 600)
		list.layout(0, 0, 1000, 600)
		val lm = list.layoutManager as androidx.recyclerview.widget.LinearLayoutManager
		assertEquals(8, lm.findFirstVisibleItemPosition())
	}

	@Test
	fun showsTheGivenLettersAndExploresTheirWholeAlphabet() {
		// Two letters are built from table entries 1 and 3 under alphabet 2. Only they are listed
		// until explore swaps in the whole alphabet, which brings the letter count back to the
		// full table.
		val given = arrayOf(SimpleLetter(2, syriac[1].uni, "b", "b"), SimpleLetter(2, syriac[3].uni, "d", "d"))
		val activity = start(listIntent().putExtra("EXTRA_ALPHABET", 2.toShort()).putExtra("EXTRA_ITEMS", given)).get()
		assertEquals(listOf(syriac[1].title, syriac[3].title), shownNames(activity))

		shadowOf(activity).clickMenuItem(R.id.action_explore_alphabet)
		assertEquals(syriac.size, parts(activity).second.itemCount)
	}

	@Test
	fun searchNarrowsTheLetters() {
		val controller = start(listIntent().putExtra("EXTRA_ALPHABET", 2.toShort()))
		val wanted = syriac[5].title
		// newIntent delivers the search to the running activity like a second launch. Matches
		// appear as shown rows while the letter adapter's count drops to 0, so the results come
		// through the result adapter.
		controller.newIntent(Intent(Intent.ACTION_SEARCH).putExtra(SearchManager.QUERY, wanted))
		shadowOf(Looper.getMainLooper()).idle()
		val names = shownNames(controller.get())
		assertTrue(names.isNotEmpty() && names.size < syriac.size)
		assertTrue(wanted in names)
		assertEquals(0, parts(controller.get()).second.itemCount)
	}

	@Test
	fun theSearchViewNarrowsTheLettersAndClearingOrClosingItRestoresThem() {
		val activity = start(listIntent().putExtra("EXTRA_ALPHABET", 2.toShort())).get()
		// The search item is read from the toolbar's own menu; expanding it alone must still leave
		// every row shown.
		val search = activity.findViewById<androidx.appcompat.widget.Toolbar>(R.id.toolbar)!!.menu.findItem(R.id.search)
		search.expandActionView()
		shadowOf(Looper.getMainLooper()).idle()
		assertEquals(syriac.size, shownNames(activity).size)
		val field = search.actionView as androidx.appcompat.widget.SearchView
		field.setQuery(syriac[7].name, false)
		shadowOf(Looper.getMainLooper()).idle()
		assertEquals(listOf(syriac[7].title), shownNames(activity))
		field.setQuery("", false)
		shadowOf(Looper.getMainLooper()).idle()
		assertEquals(syriac.size, shownNames(activity).size)

		// A query is set again without idling, so collapsing the view must restore every row even
		// while a query is still pending.
		field.setQuery(syriac[7].name, false)

		search.collapseActionView()
		shadowOf(Looper.getMainLooper()).idle()
		assertEquals(syriac.size, shownNames(activity).size)
	}

	@Test
	fun aTapOpensTheDetailOnThatLetter() {
		val activity = start(listIntent().putExtra("EXTRA_ALPHABET", 2.toShort())).get()
		// Laying out first makes child 4 exist. With no search active the result adapter adds no
		// rows, so child 4 is letter row 4. Its detail intent carries alphabet 2 as a Short and
		// index 4 as an Int.
		shownNames(activity)
		activity.findViewById<RecyclerView>(R.id.character_list)!!.getChildAt(4).performClick()
		val started = shadowOf(activity).nextStartedActivity
		assertEquals(CharacterDetailActivity::class.java.name, started.component!!.className)
		assertEquals(2.toShort(), started.getShortExtra("ARG_ITEM_ALPHABET", -1))
		assertEquals(4, started.getIntExtra("ARG_ITEM_IX", -1))
	}

	@Test
	fun aLockedAlphabetStaysLockedWithoutPurchaseAnOpenOneSwitches() {
		// The test starts on alphabet 4. It then takes the first locked alphabet other than 4, and
		// the first unlocked one, from Languages.
		val activity = start(listIntent().putExtra("EXTRA_ALPHABET", 4.toShort())).get()
		val locked = Languages.all().first { it.isLocked() && it.alphabetId() != 4.toShort() }
		val open = Languages.all().first { !it.isLocked() }

		activity.onLanguageSelected(locked)
		assertEquals(4.toShort(), activity.viewModel.alphabetId())

		// A stored purchase counts only once its code decodes under the licence: without the decoder it never does.
		PurchaseStore.license.value = AppLicense(10)
		PurchaseStore.purchases.value = listOf(StoredPurchase("code", 0, Long.MAX_VALUE))
		// The finally block empties the shared PurchaseStore flows, so later tests start with no
		// licence and no purchase even if a check here fails.
		try {
			activity.onLanguageSelected(locked)
			assertEquals(4.toShort(), activity.viewModel.alphabetId())
			activity.invalidateOptionsMenu()
			shadowOf(Looper.getMainLooper()).idle()
			val toolbar = activity.findViewById<androidx.appcompat.widget.Toolbar>(R.id.toolbar)!!
			// After the menu is rebuilt, the remove-ads item is still visible, so the stored
			// purchase did not count as owned.
			assertTrue(toolbar.menu.findItem(R.id.action_remove_ads).isVisible)
		} finally {
			PurchaseStore.purchases.value = emptyList()
			PurchaseStore.license.value = null
		}

		// The toolbar offers the alphabets.
		activity.findViewById<androidx.appcompat.widget.Toolbar>(R.id.toolbar)!!.performClick()
		val dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog
		// The dialog's rows follow Languages.all() order, so the open alphabet's index there is
		// the row clicked.
		val ix = Languages.all().indexOf(open)
		dialog.listView.performItemClick(null, ix, ix.toLong())
		assertEquals(open.alphabetId(), activity.viewModel.alphabetId())
		assertEquals(activity.getString(open.titleRes()), activity.supportActionBar!!.title)
	}

	@Test
	fun aLetterWithoutRecordingIsSpokenByTheTextToSpeechEngine() {
		// This letter has no bundled sound. Its speak button goes through text-to-speech, whose
		// init is completed by hand with SUCCESS, and the text spoken is the letter's last
		// argument.
		val given = arrayOf(SimpleLetter(2, "x", "x", "ex"))
		val activity = start(listIntent().putExtra("EXTRA_ALPHABET", 2.toShort()).putExtra("EXTRA_ITEMS", given)).get()
		shownNames(activity)
		activity.findViewById<RecyclerView>(R.id.character_list)!!.getChildAt(0).findViewById<View>(R.id.letter_speak)!!.performClick()
		val tts = ShadowTextToSpeech.getLastTextToSpeechInstance()
		shadowOf(tts).onInitListener.onInit(TextToSpeech.SUCCESS)
		assertEquals("ex", shadowOf(tts).lastSpokenText)
	}

	@Test
	fun aTableLetterPlaysItsBundledSound() {
		// Every media source reports a 200 ms duration and no preparation delay, so playback
		// starts at once. After 300 ms of looper time the player has finished and been released,
		// which is the END state. The create listener captures the shadow of the player the
		// activity makes.
		ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(200, 0) }
		var shadow: ShadowMediaPlayer? = null
		ShadowMediaPlayer.setCreateListener { _, created -> shadow = created }
		val activity = start(listIntent().putExtra("EXTRA_ALPHABET", 2.toShort())).get()
		shownNames(activity)
		// Child 1 is the table's second letter. It plays through MediaPlayer, and no TextToSpeech
		// instance is made.
		activity.findViewById<RecyclerView>(R.id.character_list)!!.getChildAt(1).findViewById<View>(R.id.letter_speak)!!.performClick()
		assertEquals(ShadowMediaPlayer.State.STARTED, shadow!!.state)
		assertEquals(null, ShadowTextToSpeech.getLastTextToSpeechInstance())
		shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(300))
		assertEquals(ShadowMediaPlayer.State.END, shadow!!.state)
	}
}
