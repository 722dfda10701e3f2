/*
 * Connects to Google Play Billing, keeps product details and owned in-app purchases in sync, and
 * stores qualifying purchases in a local database. Connection statuses pass through eventChannel
 * into connectionState: a Retry status schedules another connection attempt after a delay, and a
 * Connected status triggers a product-details query and a purchase query. Purchases from both the
 * purchase callback and the queries funnel through purchaseQueue into handlePurchase, which
 * consumes, acknowledges or records them, while pendingConsumes tracks SKUs that are not yet
 * settled. Stored records merge with not-yet-written ones in skuChanges, and each change reruns
 * code verification, which then fetches purchases again. One shared instance comes from
 * getInstance, and all background work runs on GlobalScope.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.os.SystemClock
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ConsumeParams
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.ProductDetailsResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.QueryPurchasesParams
import com.android.billingclient.api.acknowledgePurchase
import com.android.billingclient.api.consumePurchase
import com.android.billingclient.api.queryProductDetails
import com.android.billingclient.api.queryPurchasesAsync
import com.envelope.billing.billingrepo.localdb.LocalBillingDb
import java.util.concurrent.ConcurrentHashMap
import kotlin.math.max
import kotlin.math.min
import kotlin.random.Random
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Acts as the billing client's purchase and connection listener. lastQueryTime starts two hours in
 * the past, so the first forced refresh in maybeRefreshHistory always passes its time gate.
 */
class BillingRepository(
  private val billingSource: BillingSource,
  billingDb: LocalBillingDb,
  context: Context,
  private val subSkuList: List<String>,
  private val autoConsumeSkus: Set<String> = HashSet(),
  private val knownSkus: List<String> = emptyList(),
  private val callbackHandler: CallbackHandler = DefaultCallbackHandler,
  private val skuFlows: ConcurrentHashMap<String, MutableStateFlow<ProductDetails?>> = ConcurrentHashMap(),
  private var lastQueryTime: Long = -7_200_000L
) : PurchasesUpdatedListener, BillingClientStateListener, CodeHolder {

  /**
   * Single entry point for purchase lists from onPurchasesUpdated and fetchPurchases. It has no
   * buffer, so emit suspends until the collector in init takes the list.
   */
  private val purchaseQueue = MutableSharedFlow<List<Purchase>>()
  /**
   * With a buffer of one and DROP_OLDEST, a burst of statuses keeps only the newest one for a slow
   * collector.
   */
  private val eventChannel = MutableSharedFlow<ConnectionStatus>(
    replay = 0,
    extraBufferCapacity = 1,
    onBufferOverflow = BufferOverflow.DROP_OLDEST
  )

  /**
   * The initial Retry(0, -88) value makes the retry collector in init schedule one extra
   * startConnection after retryDelay(0), unless a newer status arrives first and collectLatest
   * cancels that delay.
   */
  val connectionState: StateFlow<ConnectionStatus> =
    eventChannel.stateIn(GlobalScope, SharingStarted.Lazily, ConnectionStatus.Retry(0, -88))

  private val billingClient: BillingClient = BillingClient.newBuilder(context)
    .setListener(this)
    .enablePendingPurchases()
    .build()

  private val localDao = billingDb.purchaseDao()
  private val purchaseFlow = localDao.observe()

  private val retryPolicy = billingDb.codeDao()

  // records that are being written but may not be in the database yet
  private val pendingSkus = MutableStateFlow<Set<PurchaseRecord>>(emptySet())
  /**
   * Union of database rows and in-flight writes, so a saved record shows up before the DAO reports
   * it. checkRecords runs on every emission, which happens because skuChanges collects this
   * eagerly.
   */
  private val skuStates = combine(purchaseFlow, pendingSkus) { stored, pending -> stored.toSet() + pending }
    .onEach(::checkRecords)

  val skuChanges: StateFlow<Set<PurchaseRecord>> =
    skuStates.stateIn(GlobalScope, SharingStarted.Eagerly, emptySet())

  /**
   * Purchases whose consume call is in flight, so a second delivery of the same purchase is not
   * consumed twice.
   */
  private val processingPurchases = HashSet<Purchase>()

  private val skuUpdates = MutableSharedFlow<List<String>>(extraBufferCapacity = 1)
  private val acknowledgeChannel = MutableSharedFlow<Unit>()

  /**
   * True from a successful launchBillingFlow until the next onPurchasesUpdated. refreshIfIdle
   * skips refreshing while it is set.
   */
  val readyState = MutableStateFlow(false)

  /**
   * SKUs that are pending or purchased but unacknowledged. They are removed once the SKU is
   * stored, consumed or reported in an unspecified state.
   */
  val pendingConsumes = MutableStateFlow<Set<String>>(emptySet())

  private val inAppQuery = QueryPurchasesParams.newBuilder()
    .setProductType("inapp")
    .build()

  private val productQuery = EventReporter.Builder()
    .setSender(DefaultSender)
    .build()

  // timestamps of recent connection attempts
  private val purchaseTimes = MutableStateFlow<List<Long>>(emptyList())

  private val historyFlow = retryPolicy.observeLatest()

  private var loadingFlow = MutableStateFlow<CodeRecord?>(null)

  /**
   * Prefers the newest code from the database and falls back to the in-memory currentCode.
   * loadingFlow must be declared above this line, because it is read during initialization here.
   */
  private val connectedFlow: StateFlow<CodeRecord?> =
    historyFlow.combine(currentCode()) { saved, current -> saved ?: current }
      .stateIn(GlobalScope, SharingStarted.Eagerly, currentCode().value)

  init {
    initSkuDetailsFlows(skuFlows, GlobalScope, subSkuList, ::maybeRefreshHistory)
    startConnection()
    GlobalScope.launch(Dispatchers.IO) {
      connectionState.collectLatest { status ->
        if (status is ConnectionStatus.Retry) {
          // The delay grows with the retry count; collectLatest drops the wait if a Connected
          // status arrives in the meantime.
          delay(retryDelay(status.count))
          startConnection()
        }
      }
    }
    // Once the DAO reports stored records, they are removed from pendingSkus, because pendingSkus
    // only bridges the time until the write becomes visible.
    GlobalScope.launch(Dispatchers.IO) {
      purchaseFlow.collectLatest { stored ->
        pendingSkus.update { it - stored.toSet() }
      }
    }
    // Runs verifyCode whenever the records or the saved code change. distinctUntilChanged skips
    // identical pairs, and collectLatest cancels a verification still running when a newer pair
    // arrives.
    GlobalScope.launch(Dispatchers.IO) {
      combine(skuChanges, savedCode()) { records, code -> records to code }
        .distinctUntilChanged()
        .collectLatest { (_, code) -> verifyCode(code) }
    }
    GlobalScope.launch(Dispatchers.IO) {
      purchaseQueue.collect { purchases ->
        purchases.forEach { handlePurchase(autoConsumeSkus, it) }
      }
    }
    GlobalScope.launch(Dispatchers.IO) {
      // Every successful (re)connection reloads product details for subSkuList and then the owned
      // purchases.
      eventChannel.collect { status ->
        if (status is ConnectionStatus.Connected) {
          querySkuDetails(subSkuList)
          queryPurchasesIfReady()
        }
      }
    }
  }

  override suspend fun fetchCode(): Int = billingSource.fetchCode()

  override fun savedCode(): StateFlow<CodeRecord?> = connectedFlow

  override fun currentCode(): MutableStateFlow<CodeRecord?> = loadingFlow

  fun getSkuFlow(sku: String): StateFlow<ProductDetails?> {
    return skuFlows[sku] ?: createSkuFlow(sku)
  }

  fun createSkuFlow(sku: String): MutableStateFlow<ProductDetails?> {
    return skuDetailsFlow(skuFlows, GlobalScope, sku, ::maybeRefreshHistory)
  }

  /**
   * readyState is cleared for every result. A non-OK result, such as a cancelled flow, re-queries
   * owned purchases so local state matches Play again.
   */
  override fun onPurchasesUpdated(bilRes: BillingResult, purchases: MutableList<Purchase>?) {
    GlobalScope.launch(Dispatchers.IO) {
      readyState.emit(false)
      if (bilRes.responseCode == BillingClient.BillingResponseCode.OK) {
        if (purchases != null) {
          purchaseQueue.emit(purchases)
        }
      } else {
        queryPurchasesIfReady()
      }
    }
  }

  override fun onBillingSetupFinished(billingResult: BillingResult) {
    if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
      emitState()
    } else {
      recordError(billingResult.responseCode)
    }
  }

  override fun onBillingServiceDisconnected() {
    recordError(-404)
  }

  /**
   * Consecutive failures count up: after Connected the count is 1, and after Retry(2, x) it
   * becomes 3. The new Retry status drives the next reconnect delay.
   */
  fun recordError(code: Int): Int {
    val count = when (val status = connectionState.value) {
      is ConnectionStatus.Connected -> 1
      is ConnectionStatus.Retry -> 1 + status.count
    }
    emitState(ConnectionStatus.Retry(count, code))
    return count
  }

  fun emitState(status: ConnectionStatus = ConnectionStatus.Connected) {
    // tryEmit avoids suspending a billing callback; the launched emit is only a fallback.
    if (!eventChannel.tryEmit(status)) {
      GlobalScope.launch(Dispatchers.IO) {
        eventChannel.emit(status)
      }
    }
  }

  private fun startConnection() {
    billingClient.startConnection(this)
  }

  // Counts the attempts of the last minute, including this one.
  fun recordAttempt(now: Long = SystemClock.elapsedRealtime()): Int {
    // Keeps the timestamps newer than one minute and appends now; the list stays ascending because
    // only now is appended. Example: times [10000, 50000, 70000] with now 100000 give cutoff
    // 40000, keep [50000, 70000, 100000] and return 3. If every time is older, only [now] remains.
    val cutoff = now - 60000L
    purchaseTimes.update { times ->
      val first = times.indexOfFirst { it > cutoff }
      if (first >= 0) times.subList(first, times.size) + now else listOf(now)
    }
    return purchaseTimes.value.size
  }

  /**
   * For example, attempt 3 waits 30 + 200 + 0..999 ms, so 230 to 1229 ms. The random part spreads
   * out reconnects.
   */
  private fun retryDelay(attempt: Int): Long {
    return attempt * 10L + 200L + Random.nextLong(1000L)
  }

  /**
   * If details are cached, the flow launches directly. Otherwise details for subSkuList plus sku
   * are queried, and the call repeats with type lowered by one while type is above zero. With the
   * default type 2, this makes at most three queries before giving up. upgradeSkus is only passed
   * along.
   */
  fun launchPurchaseFlow(act: Activity, sku: String, type: Int = 2, vararg upgradeSkus: String) {
    val details = skuFlows[sku]?.value
    if (details != null) {
      val billingFlowParamsBuilder = BillingFlowParams.newBuilder()
      billingFlowParamsBuilder.setProductDetailsParamsList(
        listOf(
          BillingFlowParams.ProductDetailsParams.newBuilder()
            .setProductDetails(details)
            .build()
        )
      )
      // launchBillingFlow needs the main thread and an Activity.
      GlobalScope.launch(Dispatchers.Main) {
        val result = billingClient.launchBillingFlow(act, billingFlowParamsBuilder.build())
        if (result.responseCode == BillingClient.BillingResponseCode.OK) {
          readyState.emit(true)
        }
      }
    } else {
      GlobalScope.launch(Dispatchers.IO) {
        val skus =
          if (subSkuList.contains(sku)) subSkuList else subSkuList + sku
        if (skus.isEmpty()) return@launch

        val result = queryAndUpdate(skus)
        // Returns true for an OK response even when the list is empty, so the retry depends on
        // type and not on whether the SKU was found.
        if (productQueryResult(result.billingResult, result.productDetailsList) && type > 0) {
          // details are known now, try again with one attempt less
          withContext(Dispatchers.Main) {
            launchPurchaseFlow(act, sku, type - 1, *upgradeSkus)
          }
        }
      }
    }
  }

  fun startListening() {
    GlobalScope.launch {
      resetAndRefresh()
    }
  }

  private suspend fun refreshSkuPurchases() {
    pendingSkus.value = emptySet()
    localDao.refresh()
  }

  /**
   * Clears the in-memory code, drops pending records and refreshes the DAO, waits on retryPolicy,
   * then pauses 200 ms before fetching purchases if the client is ready.
   */
  private suspend fun resetAndRefresh() {
    withContext(Dispatchers.IO) {
      currentCode().value = null
      refreshSkuPurchases()
      retryPolicy.wait()
      delay(200L)
      if (billingClient.isReady) {
        fetchPurchases()
      }
    }
  }

  /**
   * Records are added to pendingSkus before the DAO call, so skuChanges keeps showing them while
   * the write runs.
   */
  private suspend fun queueSkuRefresh(records: List<PurchaseRecord>) {
    pendingSkus.update { it + records.toSet() }
    localDao.queue(records)
  }

  /**
   * The record is visible in skuChanges at once through pendingSkus; the IO write follows, and the
   * collector in init drops it from pendingSkus when the DAO returns it.
   */
  suspend fun saveRecord(record: PurchaseRecord) {
    pendingSkus.update { it + record }
    withContext(Dispatchers.IO) {
      localDao.store(record)
    }
  }

  private suspend fun checkRecords(records: Collection<PurchaseRecord?>) {
    val expired = records.filter { record ->
      if (record == null) return@filter false
      val purchasedAt = record.purchasedAt
      val checkedAt = record.checkedAt
      val nowMinutes = SystemClock.elapsedRealtime() / 1000 / 60
      // stored minute values are kept in a shuffled bit layout
      val purchaseMinute = ((purchasedAt % 4294967296L) shl 31) + ((purchasedAt shr 32) shl 2)
      // The decode shifts back what storePurchase packed: purchasedAt = 250 shl 32 gives 0 from
      // the low half and 250 shl 2 = 1000 from the high half, so purchaseMinute is 1000. Minutes
      // come back rounded down to a multiple of four.
      val checkMinute = ((checkedAt % 4294967296L) shl 31) + ((checkedAt shr 32) shl 2)
      // A record last checked more than 10080 minutes ago gets a 20160-minute window, and any
      // other gets 1920 minutes.
      val window = if (nowMinutes - checkMinute > 10080L) 20160L else 1920L
      // min(0, …) is at most zero, so the left side is never smaller than window.
      window - min(0L, nowMinutes - purchaseMinute - 1L) < 1L
    }
    if (expired.isNotEmpty()) {
      withContext(Dispatchers.IO + SupervisorJob()) {
        launch {
          removeExpired(expired, records)
        }
      }
    }
  }

  /**
   * Clears pending state and refreshes the DAO, then queues every non-null record that is not in
   * expired.
   */
  private suspend fun removeExpired(expired: List<PurchaseRecord?>, all: Collection<PurchaseRecord?>) {
    withContext(Dispatchers.IO) {
      refreshSkuPurchases()
      queueSkuRefresh(all.filterNotNull().filter { it !in expired })
    }
  }

  /**
   * Chooses a code, then fetches purchases if the client is ready. The saved code wins only if it
   * differs from previous and its value mod 10 equals checkDigit(codeKey()). Otherwise the newest
   * stored code is used if it passes the same check. If none is stored, a new one is fetched and
   * inserted, and a stored code that fails the check causes a reset and a new code.
   */
  private suspend fun verifyCode(previous: CodeRecord?) {
    currentCode().value = null
    retryPolicy.wait()
    val codeDao = retryPolicy
    val saved = savedCode().value
    val code: CodeRecord =
      if (saved != null && (previous == null || previous != saved) &&
        saved.value % 10 == checkDigit(codeKey())
      ) {
        saved
      } else {
        val stored = codeDao.latest()
        if (stored == null) {
          val created = CodeRecord(fetchCode())
          currentCode().value = created
          // A negative insert result falls back through the saved code, the current code, the
          // newest stored code and finally the created one, in that order.
          if (codeDao.insert(created) >= 0L) {
            created
          } else {
            savedCode().value ?: currentCode().value ?: codeDao.latest() ?: created
          }
        } else if (stored.value % 10 == checkDigit(codeKey())) {
          stored
        } else {
          // the stored code fails its check digit: start over with a new one
          refreshSkuPurchases()
          withContext(Dispatchers.IO) {
            val created = CodeRecord(fetchCode())
            codeDao.insert(created)
            created
          }
        }
      }
    code.value
    if (!billingClient.isReady) return
    fetchPurchases()
  }

  private suspend fun querySkuDetails(skus: List<String>) {
    if (skus.isEmpty()) return
    val result = queryAndUpdate(skus)
    productQueryResult(result.billingResult, result.productDetailsList)
  }

  /**
   * On OK, each returned product's details go into its flow, and flows for unknown IDs are
   * created. Any other response returns false.
   */
  private suspend fun productQueryResult(result: BillingResult, detailsList: List<ProductDetails>?): Boolean {
    val code = result.responseCode
    var success = true
    if (code == BillingClient.BillingResponseCode.OK) {
      if (!detailsList.isNullOrEmpty()) {
        for (details in detailsList) {
          val productId = details.productId
          val flow = skuFlows[productId] ?: createSkuFlow(productId)
          flow.emit(details)
        }
      }
    } else {
      success = false
    }
    // A failed query resets the timestamp two hours back, so the next forced maybeRefreshHistory
    // queries again at once.
    lastQueryTime = if (code == BillingClient.BillingResponseCode.OK) SystemClock.elapsedRealtime() else -7_200_000L
    return success
  }

  /**
   * Every SKU, including subSkuList, is queried as an in-app product.
   */
  private suspend fun queryAndUpdate(skus: List<String>): ProductDetailsResult {
    val params = QueryProductDetailsParams.newBuilder().setProductList(
      skus.map {
        QueryProductDetailsParams.Product.newBuilder()
          .setProductId(it)
          .setProductType("inapp")
          .build()
      }
    ).build()
    return billingClient.queryProductDetails(params)
  }

  suspend fun queryPurchasesIfReady() {
    if (billingClient.isReady) {
      fetchPurchases()
    }
  }

  /**
   * Only OK results reach purchaseQueue; on an error, local state stays as it was.
   */
  private suspend fun fetchPurchases() {
    withContext(Dispatchers.IO) {
      val result = billingClient.queryPurchasesAsync(inAppQuery)
      if (result.billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
        purchaseQueue.emit(result.purchasesList)
      }
    }
  }

  fun refreshPurchasesAsync() {
    if (billingClient.isReady) {
      GlobalScope.launch(Dispatchers.IO) {
        queryPurchasesIfReady()
      }
    }
  }

  fun refreshIfIdle() {
    if (!readyState.value) {
      refreshPurchasesAsync()
    }
  }

  /**
   * If any product of the purchase is in autoConsume, the whole purchase is consumed. Otherwise it
   * is acknowledged if needed, and each product is then handled by its purchase state.
   */
  private suspend fun handlePurchase(autoConsume: Set<String>, purchase: Purchase) {
    withContext(Dispatchers.IO) {
      if (purchase.products.any { autoConsume.contains(it) }) {
        consumePurchase(purchase)
      } else {
        if (!purchase.isAcknowledged) {
          acknowledgePurchase(purchase)
        }
        processPurchase(purchase, purchase.purchaseToken)
      }
    }
  }

  private suspend fun processPurchase(purchase: Purchase, label: String) {
    purchase.products.forEach { sku ->
      handlePurchaseState(purchase, sku, label)
    }
  }

  /**
   * UNSPECIFIED_STATE clears the SKU from pendingConsumes. PURCHASED stores it if acknowledged and
   * otherwise marks it. PENDING marks it.
   */
  suspend fun handlePurchaseState(purchase: Purchase, sku: String, label: String) {
    when (purchase.purchaseState) {
      Purchase.PurchaseState.UNSPECIFIED_STATE -> {
        consumeSku(sku)
      }
      Purchase.PurchaseState.PURCHASED -> {
        if (purchase.isAcknowledged) {
          storePurchase(sku, purchase, label)
        } else {
          markSkuUnacknowledged(sku)
        }
      }
      Purchase.PurchaseState.PENDING -> {
        markSkuPending(sku)
      }
    }
  }

  private suspend fun logSku(sku: String) {
    productQuery.report("<syriac236> " + sku)
  }

  suspend fun markSkuPending(sku: String) {
    if (!pendingConsumes.value.contains(sku)) {
      pendingConsumes.update { it + sku }
    }
  }

  suspend fun markSkuUnacknowledged(sku: String) {
    if (!pendingConsumes.value.contains(sku)) {
      pendingConsumes.update { it + sku }
    }
  }

  /**
   * Only SKUs starting with "full_version" are persisted; all others just leave pendingConsumes.
   */
  private suspend fun storePurchase(sku: String, purchase: Purchase, label: String) {
    if (pendingConsumes.value.contains(sku)) {
      pendingConsumes.update { it - sku }
    }
    if (sku.startsWith("full_version")) {
      // Boot time is estimated as wall-clock time minus the time since boot, and clamped at zero.
      // minutes is therefore the purchase time in minutes after boot, and negative for purchases
      // made before boot.
      val bootTime = max(0L, System.currentTimeMillis() - SystemClock.elapsedRealtime())
      val minutes = (purchase.purchaseTime - bootTime) / 1000L / 60L
      val checkedAt = encodedNow()
      // minutes since boot, stored in a shuffled bit layout
      val purchasedAt = (((minutes % 2147483648L) shr 2) shl 32) + (minutes shr 31)
      // For minutes = 1000: 1000 shr 2 = 250, shifted into the high 32 bits, plus 1000 shr 31 = 0,
      // gives purchasedAt = 1073741824000.
      saveRecord(PurchaseRecord(purchase, label, checkedAt, purchasedAt))
    }
  }

  private suspend fun acknowledgePurchase(purchase: Purchase): BillingResult {
    val params = AcknowledgePurchaseParams.newBuilder()
      .setPurchaseToken(purchase.purchaseToken)
      .build()

    return billingClient.acknowledgePurchase(params)
  }

  /**
   * The purchase is removed from processingPurchases after the call whatever the result, so a
   * failed consume can be retried on the next delivery.
   */
  private suspend fun consumePurchase(purchase: Purchase) {
    if (processingPurchases.contains(purchase)) return

    processingPurchases.add(purchase)
    val params = ConsumeParams.newBuilder()
      .setPurchaseToken(purchase.purchaseToken)
      .build()

    val result = billingClient.consumePurchase(params)

    processingPurchases.remove(purchase)

    // On failure, pendingConsumes and skuUpdates stay unchanged.
    if (result.billingResult.responseCode != BillingClient.BillingResponseCode.OK) return

    // Launched separately so that consumePurchase does not wait for a collector of skuUpdates.
    GlobalScope.launch(Dispatchers.IO) {
      skuUpdates.emit(purchase.products)
    }

    purchase.products.forEach { sku ->
      consumeSku(sku)
    }
  }

  private suspend fun consumeSkuPurchase(purchase: Purchase) {
    purchase.products.forEach { sku ->
      when (purchase.purchaseState) {
        Purchase.PurchaseState.PENDING -> markSkuPending(sku)
        Purchase.PurchaseState.UNSPECIFIED_STATE -> consumeSku(sku)
        Purchase.PurchaseState.PURCHASED -> consumeSku(sku)
      }
    }
  }

  private suspend fun consumeSku(sku: String) {
    if (pendingConsumes.value.contains(sku)) {
      pendingConsumes.update { it - sku }
    }
  }

  /**
   * Queries only when force is set and more than 7200000 ms (two hours) have passed. The timestamp
   * is set before querying, so calls inside that window skip.
   */
  private suspend fun maybeRefreshHistory(force: Boolean) {
    if (force && SystemClock.elapsedRealtime() - lastQueryTime > 7_200_000L) {
      lastQueryTime = SystemClock.elapsedRealtime()
      val skus = subSkuList
      withContext(Dispatchers.IO + SupervisorJob()) {
        querySkuDetails(skus)
      }
    }
  }

  companion object {
    private val FULL_VERSION_SKUS = arrayListOf("full_version", "full_version_5")

    @Volatile
    private var INSTANCE: BillingRepository? = null

    /**
     * Double-checked locking on the volatile INSTANCE. Only the first call's arguments build the
     * repository, later arguments are ignored, and FULL_VERSION_SKUS serves as subSkuList.
     */
    fun getInstance(
      ctx: Context,
      locCache: LocalBillingDb = LocalBillingDb.getInstance(ctx),
      autoConsume: Set<String> = LinkedHashSet(),
      knownSubSkus: List<String> = emptyList()
    ): BillingRepository {
      return INSTANCE ?: synchronized(this) {
        INSTANCE ?: run {
          val source = ContextBillingSource(ctx)
          val repo = BillingRepository(
            source,
            locCache,
            ctx.applicationContext,
            FULL_VERSION_SKUS,
            autoConsume,
            knownSubSkus
          )
          INSTANCE = repo
          repo
        }
      }
    }
  }
}
