package unnamed;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.font.FontFamily;

public final class Labels {
    private Labels() {
    }

    /** The label of a token on the transcription-events card: the text it was read from, in the label font. */
    public static AnnotatedString buildLabel(FontFamily font, TokenContext context, String source) {
        AnnotatedString.Builder builder = new AnnotatedString.Builder(16);
        if (font != null) {
            int style = builder.pushStyle(JavaCompose.fontSpan(font));
            builder.append(source);
            builder.pop(style);
        } else {
            builder.append(source);
        }
        return builder.toAnnotatedString();
    }

    /**
     * A label text of a letter.
     */
    public static final class Label {
        public final String text;

        public Label(String text) {
            this.text = text;
        }

        public String getText() {
            return this.text;
        }

        @Override
        public String toString() {
            return this.text;
        }
    }
}
