package unnamed;

/** The key a licence payload is checked with. */
public record LicenseKey(int seed) {
}
