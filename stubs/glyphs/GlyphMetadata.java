// Stands for androidx.emoji2.text.TypefaceEmojiRasterizer (emoji2 1.3; 1.2.0 has EmojiMetadata): flags holds the has-glyph bits, 4 is prefer-system-render.
package glyphs;

import androidx.emoji2.text.EmojiMetadata;

public final class GlyphMetadata {
    public final EmojiMetadata metadata;
    public int flags;

    public GlyphMetadata(EmojiMetadata metadata) {
        this.metadata = metadata;
        this.flags = metadata.getHasGlyph();
    }
}
