/*
 * Callback interface with two parameterless methods, start and stop.
 */
package unnamed;

public interface StartStopListener {

    void start();
    void stop();

}
