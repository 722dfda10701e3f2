/*
 * Three keyboard input policies; all() returns a new array of them in declaration order on each
 * call.
 */
package unnamed;

public enum KeyboardPolicy {
    Default,
    UserInput,
    PreventUserInput;


    KeyboardPolicy() {
    }

    public static final KeyboardPolicy[] all() {
        return new KeyboardPolicy[]{Default, UserInput, PreventUserInput};
    }
}
