/*
 * Helpers for stepping through an XmlPullParser: isAtEnd tests for the end of input, and
 * nextStartTag advances the parser to the next start tag.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public abstract class XmlParserUtils
{
    public static final boolean isAtEnd(final XmlPullParser xmlPullParser) throws XmlPullParserException {
        Intrinsics.checkNotNullParameter(xmlPullParser, "<this>");
        // Event 1 is END_DOCUMENT and event 3 is END_TAG, so this is true at the end of the
        // document or at an end tag whose depth is below 1.
        return xmlPullParser.getEventType() == 1 || (xmlPullParser.getDepth() < 1 && xmlPullParser.getEventType() == 3);
    }
    
    public static final XmlPullParser nextStartTag(final XmlPullParser xmlPullParser) {
        try {
            Intrinsics.checkNotNullParameter(xmlPullParser, "<this>");
            int eventType;
            while (true) {
                // Skips text, end tags and any other events; at END_DOCUMENT the loop stops and an
                // XmlPullParserException is thrown.
                eventType = xmlPullParser.next();
                if (eventType == 2) {
                    return xmlPullParser;
                }
                if (eventType == 1) {
                    break;
                }
            }
            if (eventType == 2) {
                return xmlPullParser;
            }
            throw new XmlPullParserException("No start tag found");
        } catch (Throwable thrown) {
            // Checked exceptions from next(), such as IOException, escape unwrapped even though
            // the method declares none.
            throw sneakyThrow(thrown);
        }
    }
    
    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        throw (T) thrown;
    }
}
