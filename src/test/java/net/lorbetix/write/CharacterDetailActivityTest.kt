/*
 * Robolectric tests of the letter detail activity, started with the extras the letter list uses:
 * an alphabet and an index, or parallel arrays of unicodes and alphabets. The start helper sets up
 * the activity, then lays it out at 1080x1920 with the main looper drained before and after, so
 * the pager and its pages exist before any assertion. The tests cover paging with a back-button
 * history, links within and across alphabets, Up navigation, sharing, speech and the error
 * snackbar. Expected titles, symbols and names come from LetterTable's letter list.
 */
package net.lorbetix.write

import android.content.Intent
import android.os.Looper
import android.speech.tts.TextToSpeech
import android.view.View
import androidx.viewpager.widget.ViewPager
import androidx.test.core.app.ApplicationProvider
import com.google.android.material.appbar.CollapsingToolbarLayout
import net.lorbetix.writeinsyriac.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowTextToSpeech
import unnamed.Letter
import unnamed.LetterTable
import unnamed.TitleFormatter

/** The letter detail, started as the list starts it. */
@RunWith(RobolectricTestRunner::class)
class CharacterDetailActivityTest {
	/**
	 * The tests take page i of alphabet 2 to be syriac[i] of this list.
	 */
	private val syriac = LetterTable.getLetters().map { it as Letter }

	private fun start(intent: Intent): CharacterDetailActivity {
		val activity = Robolectric.buildActivity(CharacterDetailActivity::class.java, intent).setup().get()
		layOut(activity)
		return activity
	}

	private fun layOut(activity: CharacterDetailActivity) {
		// The first idle runs work posted by setup, and the second runs work posted by the layout
		// pass.
		shadowOf(Looper.getMainLooper()).idle()
		val root = activity.window.decorView
		root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
		root.layout(0, 0, 1080, 1920)
		shadowOf(Looper.getMainLooper()).idle()
	}

	/**
	 * The alphabet goes in as a Short extra, which the cross-alphabet test reads back with
	 * getShortExtra.
	 */
	private fun alphabetIntent(alphabet: Short, ix: Int) =
		Intent(ApplicationProvider.getApplicationContext(), CharacterDetailActivity::class.java)
			.putExtra("ARG_ITEM_ALPHABET", alphabet).putExtra("ARG_ITEM_IX", ix)

	private fun pager(activity: CharacterDetailActivity) = activity.findViewById<ViewPager>(R.id.pager_letter_details)!!

	private fun title(activity: CharacterDetailActivity) = activity.findViewById<CollapsingToolbarLayout>(R.id.toolbar_layout)!!.title.toString()

	@Test
	fun opensOnTheLetterAndPagesBackThroughTheHistory() {
		val activity = start(alphabetIntent(2, 4))
		assertEquals(4, pager(activity).currentItem)
		assertEquals(TitleFormatter.format(syriac[4].title), title(activity))

		// These two page changes record 4 and then 7 in the history. Each back press below returns
		// one step, and a third press with the history used up finishes the activity.
		pager(activity).currentItem = 7
		pager(activity).currentItem = 9
		assertEquals(TitleFormatter.format(syriac[9].title), title(activity))

		activity.onBackPressed()
		assertEquals(7, pager(activity).currentItem)
		activity.onBackPressed()
		assertEquals(4, pager(activity).currentItem)
		assertEquals(TitleFormatter.format(syriac[4].title), title(activity))
		assertFalse(activity.isFinishing)
		activity.onBackPressed()
		assertTrue(activity.isFinishing)
	}

	@Test
	fun aLinkToTheSameAlphabetPagesInPlaceAnotherAlphabetOpensANewDetail() {
		val activity = start(alphabetIntent(2, 0))
		// Within the same alphabet the pager moves to index 10 and no activity is started.
		activity.openLetterByUnicode(2, 2, syriac[10].uni, syriac[10].name, false)
		assertEquals(10, pager(activity).currentItem)
		assertEquals(null, shadowOf(activity).nextStartedActivity)

		// Another alphabet starts a new detail with alphabet 3 at index 10.
		activity.openLetterByUnicode(3, 3, syriac[10].uni, syriac[10].name, false)
		val started = shadowOf(activity).nextStartedActivity
		assertEquals(3.toShort(), started.getShortExtra("ARG_ITEM_ALPHABET", -1))
		assertEquals(10, started.getIntExtra("ARG_ITEM_IX", -1))

		// The earlier in-place link was recorded, so back returns from page 10 to page 0.
		activity.onBackPressed()
		assertEquals(0, pager(activity).currentItem)
	}

	@Test
	fun opensOnLettersGivenByCode() {
		val activity = start(
			Intent(ApplicationProvider.getApplicationContext(), CharacterDetailActivity::class.java)
				.putExtra("ARG_ITEM_LIST_UNICODES", arrayOf(syriac[2].uni, syriac[6].uni))
				.putExtra("ARG_ITEM_LIST_ALPHABETS", shortArrayOf(2, 2))
				.putExtra("ARG_ITEM_IX", 1)
		)
		// Two codes give a two-page adapter, and ARG_ITEM_IX 1 opens the second page, syriac[6].
		assertEquals(2, pager(activity).adapter!!.count)
		assertEquals(TitleFormatter.format(syriac[6].title), title(activity))
	}

	@Test
	fun upGoesToTheLetterList() {
		val activity = start(alphabetIntent(2, 3))
		// Up starts the letter list and finishes this activity.
		shadowOf(activity).clickMenuItem(android.R.id.home)
		val up = shadowOf(activity).nextStartedActivity
		assertEquals(net.lorbetix.write.list.CharacterListActivity::class.java.name, up.component!!.className)
		assertTrue(activity.isFinishing)
	}

	@Test
	fun shareStartsAShareIntentWithTheLetter() {
		val activity = start(alphabetIntent(2, 3))
		shadowOf(activity).clickMenuItem(R.id.action_share)
		val chooser = shadowOf(activity).nextStartedActivity
		assertEquals(Intent.ACTION_CHOOSER, chooser.action)
		val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
		assertEquals(Intent.ACTION_SEND, send.action)
		assertEquals(syriac[3].symbol, send.getStringExtra(Intent.EXTRA_TEXT))
	}

	@Test
	fun speakReachesTheTextToSpeechEngine() {
		val activity = start(alphabetIntent(2, 5))
		// Pages are tagged with their index, so the page for letter 5 is found by tag 5.
		val page = pager(activity).findViewWithTag<View>(5)
		page.findViewById<View>(R.id.detail_speak)!!.performClick()
		val tts = ShadowTextToSpeech.getLastTextToSpeechInstance()
		// Init is completed by hand. The tap made before init is still spoken once init reports
		// SUCCESS.
		shadowOf(tts).onInitListener.onInit(TextToSpeech.SUCCESS)
		assertEquals(syriac[5].name, shadowOf(tts).lastSpokenText)

		// A second tap speaks again through the same engine instance.
		page.findViewById<View>(R.id.detail_speak)!!.performClick()
		assertEquals(listOf(syriac[5].name, syriac[5].name), shadowOf(tts).spokenTextList)
	}

	@Test
	fun aSpeechErrorIsShownInASnackbar() {
		val activity = start(alphabetIntent(2, 5))
		// The error goes through the view model. Idling lets the snackbar show before its text is
		// read.
		activity.viewModel.showError("Could not play transcription: no engine")
		shadowOf(Looper.getMainLooper()).idle()
		val shown = activity.findViewById<android.widget.TextView>(com.google.android.material.R.id.snackbar_text)!!
		assertEquals("Could not play transcription: no engine", shown.text.toString())
	}
}
