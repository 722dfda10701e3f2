/*
 * Tests dictionary syncing against a local DictionarySyncServer, whose base URL is passed through
 * the SyncBackend system property, and tests the paged search over what the sync stored.
 * WriterViewModel.startSync drives a per-dictionary CacheState, which the tests poll while
 * advancing Robolectric's main looper. A success leaves a WithMeta state and 30 stored rows, and a
 * failure leaves a Failed state that counts attempts. SearchViewModel syncs on its own and
 * publishes a ScrollTarget per query. tearDown clears the property so no test inherits another's
 * server.
 */
package unnamed

import android.app.Application
import android.os.Looper
import android.os.SystemClock
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Text
import androidx.paging.PagingSource
import androidx.paging.compose.collectAsLazyPagingItems
import androidx.paging.compose.itemKey
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.runBlocking
import net.lorbetix.stubs.DictionarySyncServer
import net.lorbetix.write.conversion.transcriptiondictionary.wikt.DictionaryEntry
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.io.IOException
import java.time.Duration

/** Sync from the stand-in server, paged search over what the sync stored. */
@RunWith(RobolectricTestRunner::class)
class DictionarySyncTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()
    private val dict = Dictionary("syriac_english.tsv", 1)

    @After
    fun tearDown() {
        System.clearProperty(SyncBackend.PROPERTY)
    }

    /**
     * Advances main-looper time in 16 ms steps plus a short real sleep, so work outside the looper
     * can progress too; after ten seconds of wall time the final assert fails the test.
     */
    private fun waitFor(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!condition() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
            Thread.sleep(5)
        }
        assertTrue(condition())
    }

    private fun sync(vm: WriterViewModel): CacheState {
        vm.startSync(app, dict)
        // Either outcome ends the wait, so the caller gets whichever state the sync reached.
        waitFor { vm.writer.cache.states.value[dict.id].let { it is CacheState.WithMeta || it is CacheState.Failed } }
        return vm.writer.cache.states.value[dict.id]!!
    }

    /**
     * use closes the server once the sync returns, and the request log is copied first so it can
     * still be checked afterwards.
     */
    private fun syncFromStandIn() =
        DictionarySyncServer(0, File(DictionarySyncServer.DEFAULT_FILE)).use { server ->
            System.setProperty(SyncBackend.PROPERTY, server.baseUrl())
            sync(WriterViewModel()) to server.requests.toList()
        }

    @Test
    fun syncFetchesTheDictionaryFromTheStandInAndStoresIt() {
        val (state, requests) = syncFromStandIn()
        assertEquals(listOf("/syriac_english.tsv"), requests)
        assertTrue(state is CacheState.WithMeta)
        assertEquals(dict, (state as CacheState.WithMeta).meta.ref)
        val stored = DictionaryStore.read(app, dict.id)
        assertEquals(30, stored.size)
        assertEquals("ܐܒܐ", stored[0].term.key)
        assertEquals("father", stored[0].gloss)
        // what the dictionary screen lists: words under their category headers
        val rows = DictionaryRepository(app).entries(dict.id, SearchMode.GROUPED)
        assertEquals(DictionaryEntry.Header("Nouns"), rows[0])
        // The grouped list has 33 rows against 30 stored words; the extra rows are category
        // headers, Nouns being first.
        assertEquals(33, rows.size)
    }

    @Test
    fun failedSyncRecordsTheErrorAndStoresNothing() {
        // Starting a server and closing it at once leaves a base URL where nothing listens, so the
        // fetch fails with an IOException.
        val deadUrl = DictionarySyncServer(0, File(DictionarySyncServer.DEFAULT_FILE)).use { it.baseUrl() }
        System.setProperty(SyncBackend.PROPERTY, deadUrl)
        val vm = WriterViewModel()
        val first = sync(vm) as CacheState.Failed
        assertTrue(first.error is IOException)
        assertEquals(1, first.attempts)
        assertFalse(DictionaryStore.has(app, dict.id))
        // each failure counts one more attempt
        vm.startSync(app, dict)
        waitFor { (vm.writer.cache.states.value[dict.id] as? CacheState.Failed)?.attempts == 2 }
        // the search model's own sync takes the same path, and its list stays empty
        val search = SearchViewModel(app, 1, dict.id)
        waitFor { search.writer.cache.states.value[dict.id] is CacheState.Failed }
        assertEquals(ScrollTarget(-1, "", ""), search.scrollTarget.value)
        search.onDispose()
        // With the property cleared there is no sync host at all, and a fresh model's sync still
        // ends as Failed.
        System.clearProperty(SyncBackend.PROPERTY)
        assertTrue(sync(WriterViewModel()) is CacheState.Failed)
    }

    @Test
    fun retryDelayGrowsWithAttemptsUpToFiveSeconds() {
        val now = SystemClock.uptimeMillis()
        // Worked values: attempt 3 gives 800 ms, attempt 7 is capped at 5000 ms, and a timestamp
        // of -1 gives -1 instead of a delay.
        assertEquals(800L, CacheState.Retry(now, 3).getRetryDelay())
        assertEquals(5_000L, CacheState.Retry(now, 7).getRetryDelay())
        assertEquals(-1L, CacheState.Retry(-1L, 2).getRetryDelay())
        val holder = CacheStateHolder()
        // Recording a timestamp state twice for dictionary 4 counts two attempts.
        holder.putTimestampState(4, 0)
        holder.putTimestampState(4, 0)
        assertEquals(2, holder.getState(4).attempts)
    }

    @Test
    fun pagedSearchFindsTheWordsRowOrNone() = DictionarySyncServer(0, File(DictionarySyncServer.DEFAULT_FILE)).use { server ->
        System.setProperty(SyncBackend.PROPERTY, server.baseUrl())
        // the dictionary is not stored yet: the search model syncs it, and the list shows it once stored
        assertFalse(DictionaryStore.has(app, dict.id))
        val vm = SearchViewModel(app, 1, dict.id)
        val shown = mutableListOf<String>()
        // A real activity renders the paging items so that Paging actually loads pages; each
        // composed row's text is logged in shown, with an ellipsis for placeholders not loaded
        // yet.
        Robolectric.buildActivity(ComponentActivity::class.java).setup().get().setContent {
            val items = vm.dictEntries.collectAsLazyPagingItems()
            LazyColumn {
                items(items.itemCount, items.itemKey { it.toString() }) { i ->
                    when (val row = items[i]) {
                        is DictionaryEntry.Word -> row.entry.term.key + " " + row.entry.gloss
                        is DictionaryEntry.Header -> row.category
                        null -> "…"
                    }.let { shown += it; Text(it) }
                }
            }
        }
        // the first page is loaded and its rows shown
        waitFor { "ܐܒܐ father" in shown }
        assertEquals("Nouns", shown.first { it != "…" })
        // Setting idxNum starts a search; the wait matches searchText so that a target left over
        // from the previous query is not taken as the answer.
        vm.mutableSearchState.update { it.copy(idxNum = "ܪܒ") }
        waitFor { vm.scrollTarget.value.searchText == "ܪܒ" }
        // Index 32 is the last of the 33 grouped rows.
        assertEquals(ScrollTarget(32, "ܪܒܐ great, large", "ܪܒ"), vm.scrollTarget.value)
        vm.mutableSearchState.update { it.copy(idxNum = "shl") }
        waitFor { vm.scrollTarget.value.searchText == "shl" }
        assertEquals(17, vm.scrollTarget.value.index)
        vm.mutableSearchState.update { it.copy(idxNum = "ܦܦ") }
        waitFor { vm.scrollTarget.value.searchText == "ܦܦ" }
        // A query with no match gives index -1 and an empty row text, but the target still echoes
        // the query.
        assertEquals(ScrollTarget(-1, "", "ܦܦ"), vm.scrollTarget.value)
        assertEquals(1.toShort(), vm.groupId.value)
        // Still only one request: the search model's initial sync fetched the file, and the later
        // searches made no further requests.
        assertEquals(listOf("/syriac_english.tsv"), server.requests)
        vm.onDispose()
    }

    @Test
    fun pagingSourceLoadsPagesWithKeysAndCounts() = runBlocking {
        syncFromStandIn()
        val source = SearchPagingSource(dict.id, SearchMode.GROUPED, DictionaryRepository(app))
        // A refresh at position 0 with page size 10 returns 10 rows and no previous key, with 23
        // of the 33 grouped rows after them.
        val first = source.load(PagingSource.LoadParams.Refresh(PageKey.Start(0, "", true, true), 10, true))
            as PagingSource.LoadResult.Page
        assertEquals(10, first.data.size)
        assertEquals(null, first.prevKey)
        assertEquals(23, first.itemsAfter)
        // An append from 30 finds only 3 rows left of the 33, so it has no next key.
        val last = source.load(PagingSource.LoadParams.Append(PageKey.Start(30, "", true, true), 10, true))
            as PagingSource.LoadResult.Page
        assertEquals(3, last.data.size)
        assertEquals(null, last.nextKey)
        // A prepend keyed at 30 returns 10 rows and a previous key at 20, which is 30 minus the
        // page size.
        val before = source.load(PagingSource.LoadParams.Prepend(PageKey.Start(30, "", false, true), 10, true))
            as PagingSource.LoadResult.Page
        assertEquals(PageKey.Start(20, "", false, true), before.prevKey)
        assertEquals(10, before.data.size)
    }
}
