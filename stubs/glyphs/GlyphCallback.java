// Stands for androidx.emoji2.text.EmojiProcessor.EmojiProcessCallback (emoji2 1.3; not in 1.2.0): a is getResult, b handleEmoji.
package glyphs;

public interface GlyphCallback {
    Object a();

    boolean b(CharSequence text, int start, int end, GlyphMetadata metadata);
}
