// Stands for androidx.compose.foundation.lazy.layout.LazyLayoutItemContentFactory (internal to Kotlin): wraps one; contentTypeOf is getContentType.
package lazylayout;

import androidx.compose.foundation.lazy.layout.LazyLayoutItemContentFactory;

public final class ItemContentFactory {
    public final LazyLayoutItemContentFactory factory;

    public ItemContentFactory(LazyLayoutItemContentFactory factory) {
        this.factory = factory;
    }

    public Object contentTypeOf(Object key) {
        return factory.getContentType(key);
    }
}
