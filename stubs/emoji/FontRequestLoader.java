// Stands for androidx.emoji2.text.FontRequestEmojiCompatConfig's FontRequestMetadataLoader (package-private): fetches the font through the helper and keeps the callback.
package emoji;

import android.content.Context;
import android.content.pm.PackageManager;
import androidx.core.provider.FontRequest;
import androidx.core.provider.FontsContractCompat;
import callbacks.FontRequestCallback;
import fontprovider.FontProviderHelper;
import typefaces.FontRequestResult;

public final class FontRequestLoader {
    public final Context context;
    public final FontRequest request;
    public final FontProviderHelper helper;
    public final Object lock = new Object();
    public FontRequestCallback callback;

    public FontRequestLoader(Context context, FontRequest request, FontProviderHelper helper) {
        this.context = context;
        this.request = request;
        this.helper = helper;
    }

    public FontRequestResult fetchFonts() throws PackageManager.NameNotFoundException {
        FontsContractCompat.FontFamilyResult result = helper.fetchFonts(context, request);
        if (result.getStatusCode() != 0) {
            throw new RuntimeException("fetchFonts failed (" + result.getStatusCode() + ")");
        }
        FontsContractCompat.FontInfo[] fonts = result.getFonts();
        if (fonts == null || fonts.length == 0) {
            throw new RuntimeException("fetchFonts failed (empty result)");
        }
        return new FontRequestResult(fonts[0]);
    }

    /**
     * Only the callback is cleared here, under the lock; the library's cleanUp also unregisters
     * its content observer and stops its handler and thread pool.
     */
    public void cleanUp() {
        synchronized (lock) {
            callback = null;
        }
    }
}
