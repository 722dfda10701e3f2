package unnamed

/** The billing client's connection: connected, or waiting to retry after [count] failures, the last with [code]. */
sealed class ConnectionStatus {
    object Connected : ConnectionStatus()
    data class Retry(val count: Int, val code: Int) : ConnectionStatus()
}
