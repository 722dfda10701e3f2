package unnamed;

/** The context a sequence of events is converted in. */
public interface ConversionContext {
}
