// Stands for androidx.emoji2.text.TypefaceEmojiSpan: wraps one made from the metadata and hands sizing and drawing on to it.
package glyphs;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.style.ReplacementSpan;
import androidx.emoji2.text.TypefaceEmojiSpan;

public final class GlyphSpan extends ReplacementSpan {
    public final TypefaceEmojiSpan span;

    public GlyphSpan(GlyphMetadata metadata) {
        this.span = new TypefaceEmojiSpan(metadata.metadata);
    }

    @Override
    public int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
        return span.getSize(paint, text, start, end, fm);
    }

    @Override
    public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
        span.draw(canvas, text, start, end, x, top, y, bottom, paint);
    }
}
