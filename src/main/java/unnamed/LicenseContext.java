package unnamed;

/** Where failed licence checks are reported. */
public record LicenseContext(LicenseTracker tracker) {
}
