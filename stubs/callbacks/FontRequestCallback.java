// Stands for androidx.emoji2.text.EmojiCompat.MetadataRepoLoaderCallback: hands results on to one.
package callbacks;

import androidx.emoji2.text.EmojiCompat;
import metadata.EmojiMetadata;

public final class FontRequestCallback {
    public final EmojiCompat.MetadataRepoLoaderCallback callback;

    public FontRequestCallback(EmojiCompat.MetadataRepoLoaderCallback callback) {
        this.callback = callback;
    }

    public void onLoaded(EmojiMetadata metadata) {
        callback.onLoaded(metadata.repo);
    }

    public void onFailed(Throwable failure) {
        callback.onFailed(failure);
    }
}
