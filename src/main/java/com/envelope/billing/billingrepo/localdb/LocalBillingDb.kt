/*
 * Keeps the billing repository's purchases and licence code in memory for the life of the process,
 * behind one shared LocalBillingDb that getInstance creates on first use. PurchaseDao holds three
 * pieces of state: a flow of purchase records for observers, a map of purchase-store rows keyed by
 * product id and token, and a list of billing events. Its own changes run inside edit, which locks
 * on the DAO so that coroutines on different threads see whole changes. CodeDao keeps at most one
 * code, set by the first insert.
 */
package com.envelope.billing.billingrepo.localdb

import android.content.Context
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import unnamed.BillingOperation
import unnamed.CodeRecord
import unnamed.OnetimeProduct
import unnamed.PurchaseEntity
import unnamed.PurchaseRecord
import unnamed.Subscription
import unnamed.SyncDataSource

/** The billing repository's local store, kept in memory for the life of the process. */
class LocalBillingDb private constructor() {
    private val purchases = PurchaseDao()
    private val codes = CodeDao()

    fun purchaseDao(): PurchaseDao = purchases

    fun codeDao(): CodeDao = codes

    companion object {
        /**
         * Volatile, so the unlocked first read in getInstance sees an instance that another thread
         * has fully built.
         */
        @Volatile
        private var INSTANCE: LocalBillingDb? = null

        /**
         * Double-checked: the outer check skips the lock once an instance exists, and the inner
         * check stops two threads that both read null from building two databases.
         */
        fun getInstance(context: Context): LocalBillingDb =
            INSTANCE ?: synchronized(this) { INSTANCE ?: LocalBillingDb().also { INSTANCE = it } }
    }
}

/** The stored purchases: their records, the purchase store's rows (one per product and token) and its billing events. */
class PurchaseDao : SyncDataSource {
    private val records = MutableStateFlow<List<PurchaseRecord>>(emptyList())
    /**
     * Keyed by (product id, token), so a later row for the same pair replaces the earlier one in
     * place and keeps its insertion order.
     */
    private val entities = LinkedHashMap<Pair<String, String>, PurchaseEntity>()
    /**
     * Events only grow here; refresh is the only method that clears them.
     */
    private val events = ArrayList<BillingOperation>()

    fun observe(): Flow<List<PurchaseRecord>> = records

    /** Forgets every stored purchase. */
    suspend fun refresh() = edit {
        entities.clear()
        events.clear()
        records.value = emptyList()
    }

    suspend fun queue(list: List<PurchaseRecord>) {
        // Records are stored one at a time, so when two of them share a label, the later one is
        // the one kept.
        list.forEach { store(it) }
    }

    suspend fun store(record: PurchaseRecord) {
        // The record goes to syncAll under its label before the record list changes, and outside
        // the lock.
        syncAll(record.label, listOf(record))
        // Drops any record with the same label and appends the new one: for [A, B], storing a new
        // A gives [B, A'].
        edit { records.update { stored -> stored.filter { it.label != record.label } + record } }
    }

    override suspend fun syncAllData(payload: List<PurchaseEntity>) = edit {
        // An empty payload changes nothing, and duplicate pairs in it leave the last row.
        payload.forEach { entities[it.id to it.token] = it }
    }

    // A store in memory keeps no read cursor per product: there is nothing to forget.
    override suspend fun forgetCursor(products: List<OnetimeProduct>) {}

    override suspend fun updateForKeys(keys: Set<String>, values: Array<String>, state: Int) = edit {
        // Ids and tokens are matched separately: keys {p1, p2} and values [t1] update both p1/t1
        // and p2/t1.
        entities.replaceAll { _, e -> if (e.id in keys && e.token in values) e.copy(state = state) else e }
    }

    /**
     * Like every change call, this does nothing when no row exists for the pair, and it never
     * creates one.
     */
    override suspend fun updateState(id: String, token: String, state: Int) = change(id, token) { it.copy(state = state) }

    override suspend fun updateQuantity(id: String, token: String, quantity: Int) =
        change(id, token) { it.copy(quantity = quantity) }

    override suspend fun sendBillingEvents(billingEvents: List<BillingOperation>) = edit {
        events.addAll(billingEvents)
    }

    override suspend fun updateRange(id: String, token: String, start: Int, end: Int) =
        change(id, token) { it.copy(start = start, end = end) }

    override suspend fun cleanCachedPurchases(cachedPurchases: List<Subscription>) = edit {
        cachedPurchases.forEach { entities.remove(it.id to it.token) }
    }

    override suspend fun deleteEntry(id: String, token: String) = edit {
        entities.remove(id to token)
        // A record is matched by its label equalling the token and its purchase listing the
        // product.
        records.update { stored -> stored.filter { !(it.label == token && id in it.purchase.products) } }
    }

    override suspend fun updateCount(id: String, token: String, count: Int) = change(id, token) { it.copy(count = count) }

    override suspend fun markConsumed(id: String, token: String) = change(id, token) { it.copy(consumed = true) }

    override suspend fun deleteById(id: String) = edit {
        // Removes the product's rows for every token, and every record that lists the product,
        // even one that lists other products too.
        entities.keys.removeAll { it.first == id }
        records.update { stored -> stored.filter { id !in it.purchase.products } }
    }

    override suspend fun updateOrder(id: String, token: String, orderId: String) =
        change(id, token) { it.copy(orderId = orderId) }

    override suspend fun markAcknowledged(id: String, token: String) = change(id, token) { it.copy(acknowledged = true) }

    override suspend fun deleteProductsOf(id: String) = deleteById(id)

    override suspend fun updateFlags(id: String, token: String, flags: Int) = change(id, token) { it.copy(flags = flags) }

    override suspend fun replaceToken(id: String, token: String) = edit {
        // The keys are copied by filter before any removal, so the map is not changed while it is
        // being iterated. If a product has rows under several tokens, they all land on one key,
        // and the last row moved wins.
        entities.keys.filter { it.first == id }.forEach { key ->
            entities.remove(key)?.let { entities[id to token] = it.copy(token = token) }
        }
    }

    /**
     * The block is not a suspend function, so it cannot suspend while the lock is held.
     */
    private fun edit(block: () -> Unit) = synchronized(this) { block() }

    private fun change(id: String, token: String, block: (PurchaseEntity) -> PurchaseEntity) = edit {
        // Reading and writing under one lock keeps another edit from landing between them.
        entities[id to token]?.let { entities[id to token] = block(it) }
    }
}

/** The stored licence code: one, kept once written. */
class CodeDao {
    /**
     * Null until the first insert.
     */
    private val latest = MutableStateFlow<CodeRecord?>(null)

    fun observeLatest(): Flow<CodeRecord?> = latest

    /** Waits until the store can be read; a store in memory can be read at once. */
    suspend fun wait() {}

    suspend fun latest(): CodeRecord? = latest.value

    /** Stores [code] when none is stored yet: its row id, or -1 when a code is already there. */
    suspend fun insert(code: CodeRecord): Long = if (latest.compareAndSet(null, code)) 1L else -1L
}
