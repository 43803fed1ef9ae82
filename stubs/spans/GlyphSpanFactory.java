// Stands for androidx.emoji2.text.EmojiCompat.SpanFactory (package-private in emoji2 1.2.0); the code only casts to it.
package spans;

public interface GlyphSpanFactory {
}
