package unnamed

/** The paged rows of the selected dictionary, as the dictionary screen reads them. */
val SearchViewModel.dictEntries get() = results
