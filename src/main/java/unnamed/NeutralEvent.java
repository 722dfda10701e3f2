package unnamed;

/** An event that neither writes a letter nor ends a word (a passed-through sound). */
public interface NeutralEvent extends TranslitEventT {
}
