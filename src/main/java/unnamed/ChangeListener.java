/*
 * Callback element that receives a ChangeInfo through its single onChanged method.
 */
package unnamed;

public interface ChangeListener extends Element {
    void onChanged(ChangeInfo info);
}
