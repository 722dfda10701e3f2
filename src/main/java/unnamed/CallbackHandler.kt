package unnamed

/** Handles the billing repository's callbacks; the default does nothing more than the repository itself. */
interface CallbackHandler

object DefaultCallbackHandler : CallbackHandler
