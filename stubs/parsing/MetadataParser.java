// Stands for androidx.emoji2.text.MetadataListReader.read (package-private): hands the buffer on from its start; MetadataRepo.create reads the list.
package parsing;

import java.nio.ByteBuffer;

public final class MetadataParser {
    public static ByteBuffer parse(ByteBuffer buffer) {
        ByteBuffer copy = buffer.duplicate();
        copy.rewind();
        return copy;
    }
}
