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
}
