package unnamed

/** Takes the consent flow's outcome: the consent state it settles on, or the text of an error. */
interface ConsentViewModel {
    fun setConsentState(consent: Byte, formShown: Boolean)

    fun reportError(message: String)
}
