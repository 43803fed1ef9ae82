// Stands for androidx.emoji2.text.FontRequestEmojiCompatConfig.FontProviderHelper.
package fontprovider;

import androidx.emoji2.text.FontRequestEmojiCompatConfig;

public class FontProviderHelper extends FontRequestEmojiCompatConfig.FontProviderHelper {
}
