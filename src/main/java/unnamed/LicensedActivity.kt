package unnamed

/** Marks an activity whose screens show full-version rows once the licence check passes. */
interface LicensedActivity
