package unnamed;

/** A stored licence record as the settings screen checks it. */
public record License(String payload, String data, String signature) {
}
