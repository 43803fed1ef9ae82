// Stands for androidx.core.graphics.TypefaceCompat's static implementation field (sTypefaceCompatImpl).
package typefacesupport;

import typefaces.TypefaceFactory;

public final class TypefaceSupport {
    public static final TypefaceFactory impl = new TypefaceFactory();
}
