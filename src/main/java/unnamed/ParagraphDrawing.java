/*
 * Draws every paragraph of a multi-paragraph object onto a canvas, calling canvas.i() before any
 * drawing and canvas.o() at the end. Zero or one paragraph, or a brush of type lm4, takes the
 * sequential path with the brush unchanged. A je4 brush with several paragraphs instead builds one
 * shader sized to the whole block and shifts its local matrix as drawing moves down, so the
 * gradient runs across all paragraphs rather than restarting in each.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Shader;

import java.util.List;

public abstract class ParagraphDrawing {
    public static final void drawMultiParagraph(lt2 multiParagraph, xy canvas, av brush, float f, me4 shadow, e35 drawStyle, gy0 drawContext, int i) {
        e12.g(multiParagraph, "$this$drawMultiParagraph");
        e12.g(canvas, "canvas");
        e12.g(brush, "brush");
        canvas.i();
        // An empty paragraph list also lands here: the loop does nothing, but canvas.i() and
        // canvas.o() are still called.
        if (multiParagraph.v().size() <= 1 || (brush instanceof lm4)) {
            drawParagraphsSequentially(multiParagraph, canvas, brush, f, shadow, drawStyle, drawContext, i);
        } else if (brush instanceof je4) {
            List<b83> paragraphs = multiParagraph.v();
            int size = paragraphs.size();
            // For paragraphs with e().a() of 10 and 20 and e().b() of 100 and 80, this gives
            // maxWidth 100 and totalHeight 30, so the shader is built from oj4.a(100, 30).
            float maxWidth = 0.0f;
            float totalHeight = 0.0f;
            for (int i2 = 0; i2 < size; i2++) {
                b83 paragraphInfo = paragraphs.get(i2);
                totalHeight += paragraphInfo.e().a();
                maxWidth = Math.max(maxWidth, paragraphInfo.e().b());
            }
            // One shader spans all paragraphs; its matrix is shifted as each paragraph is drawn
            Shader shader = ((je4) brush).b(oj4.a(maxWidth, totalHeight));
            Matrix matrix = new Matrix();
            shader.getLocalMatrix(matrix);
            List<b83> drawnParagraphs = multiParagraph.v();
            int size2 = drawnParagraphs.size();
            for (int i3 = 0; i3 < size2; i3++) {
                b83 paragraphInfo2 = drawnParagraphs.get(i3);
                // The first paragraph uses the shader's original local matrix, because the matrix
                // is changed only after each draw.
                paragraphInfo2.e().y(canvas, bv.a(shader), f, shadow, drawStyle, drawContext, i);
                canvas.c(0.0f, paragraphInfo2.e().a());
                // The matrix moves by minus the same e().a() that canvas.c just received. With
                // heights 10 and 20, the second paragraph is drawn with the shader offset by -10,
                // so the two offsets cancel.
                matrix.postTranslate(0.0f, -paragraphInfo2.e().a());
                shader.setLocalMatrix(matrix);
            }
        }
        // Both branches reach this call, so the canvas.i() made before branching is matched.
        canvas.o();
    }

    /**
     * Passes the same brush to every paragraph and calls canvas.c with each paragraph's e().a()
     * after drawing it, so the next paragraph starts below the last.
     */
    public static final void drawParagraphsSequentially(lt2 multiParagraph, xy canvas, av brush, float f, me4 shadow, e35 drawStyle, gy0 drawContext, int i) {
        List<b83> paragraphs = multiParagraph.v();
        int size = paragraphs.size();
        for (int i2 = 0; i2 < size; i2++) {
            b83 paragraphInfo = paragraphs.get(i2);
            paragraphInfo.e().y(canvas, brush, f, shadow, drawStyle, drawContext, i);
            canvas.c(0.0f, paragraphInfo.e().a());
        }
    }
}
