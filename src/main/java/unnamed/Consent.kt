package unnamed

/** The ads consent: 1 personalised, 0 not personalised, -2 only record (the app-open manager's reading). */
data class Consent(val value: Byte)
