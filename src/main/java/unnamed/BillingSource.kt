package unnamed

import android.content.Context
import kotlin.random.Random

/** Where the billing repository gets a new licence code from. */
interface BillingSource {
    suspend fun fetchCode(): Int
}

/** A new licence code for this install: a plain non-negative number, made on the device. */
class ContextBillingSource(context: Context) : BillingSource {
    override suspend fun fetchCode(): Int = Random.nextInt(0, Int.MAX_VALUE)
}
