/*
 * Concatenates elements in list order: a literal's own text, and the output of the token carried
 * by each token or terminal element.
 */
package unnamed;

import java.util.List;

/** Joins converted elements into the output text. */
public final class ConvertedText {
    private ConvertedText() {
    }

    public static String join(List elements) {
        StringBuilder sb = new StringBuilder();
        // An element of any other type adds nothing, and an empty list gives an empty string.
        for (Object element : elements) {
            if (element instanceof Element.Literal) {
                sb.append(((Element.Literal) element).getText());
            } else if (element instanceof Element.TokenElement) {
                sb.append(((Element.TokenElement) element).getToken().getOutput());
            } else if (element instanceof Element.Terminal) {
                sb.append(((Element.Terminal) element).getToken().getOutput());
            }
        }
        return sb.toString();
    }
}
