package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Collects the events of a phoneme conversion in order. */
public final class ConversionBuilder {
    public final List<TranslitEventT> events;

    public ConversionBuilder(int capacity) {
        this.events = new ArrayList<>(capacity);
    }

    public ConversionBuilder(int capacity, int mask, Object marker) {
        this((mask & 1) != 0 ? 10 : capacity);
    }

    /** Appends event and returns it. */
    public TranslitEventT add(TranslitEventT event) {
        this.events.add(event);
        return event;
    }

    public List<TranslitEventT> getEvents() {
        return this.events;
    }

    /** A Latin text converted by the engine: the text and what its elements write. */
    public static ConvertedEntry build(List elements, ConvertOptions opts, String text) {
        return new ConvertedEntry(text, ConvertedText.join(elements));
    }

    /** The elements a conversion writes, as the engine gave them. */
    public static List convert(List elements, ConvertOptions opts) {
        return elements;
    }
}
