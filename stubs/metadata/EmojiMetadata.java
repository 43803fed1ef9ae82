// Stands for androidx.emoji2.text.MetadataRepo: built from the typeface and the font's metadata buffer.
package metadata;

import android.graphics.Typeface;
import androidx.emoji2.text.MetadataRepo;
import java.io.IOException;
import java.nio.ByteBuffer;

public final class EmojiMetadata {
    public final MetadataRepo repo;

    public EmojiMetadata(Typeface typeface, ByteBuffer buffer) throws IOException {
        this.repo = MetadataRepo.create(typeface, buffer);
    }
}
