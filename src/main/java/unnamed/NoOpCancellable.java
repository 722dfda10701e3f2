package unnamed;

/**
 * Dummy cancellable for no op.
 */
public final class NoOpCancellable implements Cancellation.Cancellable {

    public static final NoOpCancellable INSTANCE = new NoOpCancellable();

    /**
     * Calling cancel any number of times has no effect.
     */
    @Override
    public void cancel() {
    }
}
