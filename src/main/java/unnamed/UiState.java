/*
 * Four singleton UI states, Done, Failed, Idle and Loading, each reachable through its INSTANCE
 * field.
 */
package unnamed;

public abstract class UiState extends tc4 {

    public UiState() {
        super(null);
    }

    public UiState(cp0 marker) {
        this();
    }

    public static final class Done
            extends UiState {


        public static final Done INSTANCE = new Done();

        public Done() {
            // super(null) resolves to the cp0 constructor, which ignores the marker and calls the
            // no-arg one, so tc4 receives null.
            super(null);
        }
    }

    public static final class Failed
            extends UiState {


        public static final Failed INSTANCE = new Failed();

        public Failed() {
            super(null);
        }
    }

    public static final class Idle
            extends UiState {


        public static final Idle INSTANCE = new Idle();

        public Idle() {
            super(null);
        }
    }

    public static final class Loading
            extends UiState {


        public static final Loading INSTANCE = new Loading();

        public Loading() {
            super(null);
        }
    }
}
