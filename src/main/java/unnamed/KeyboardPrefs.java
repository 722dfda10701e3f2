package unnamed;

/** The settings the screen's rows show, as one value. */
public record KeyboardPrefs(short alphabet, boolean specialChars, short input, boolean adEnabled, boolean soundEnabled,
                           boolean vibrationEnabled, int reminderLevel, KeyboardTheme theme, byte adConsent) {
}
