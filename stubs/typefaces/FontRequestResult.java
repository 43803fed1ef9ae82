// Stands for androidx.core.provider.FontsContractCompat.FontInfo: its result code and uri as fields.
package typefaces;

import android.net.Uri;
import androidx.core.provider.FontsContractCompat;

public final class FontRequestResult {
    public final FontsContractCompat.FontInfo info;
    public final int resultCode;
    public final Uri uri;

    public FontRequestResult(FontsContractCompat.FontInfo info) {
        this.info = info;
        this.resultCode = info.getResultCode();
        this.uri = info.getUri();
    }
}
