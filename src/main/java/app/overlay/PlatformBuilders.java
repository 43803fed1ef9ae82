/*
 * Static one-line wrappers around platform constructors and setters. Each returns what the wrapped
 * call returns, so callers can chain them. MockLocationProvider.addTestProvider reaches the
 * ProviderProperties helpers only on Build.VERSION_CODES.S and above. The translation and
 * scroll-capture helpers forward their arguments unchanged.
 */
package app.overlay;

import android.graphics.Point;
import android.graphics.Rect;
import android.location.provider.ProviderProperties;
import android.view.ScrollCaptureCallback;
import android.view.ScrollCaptureTarget;
import android.view.autofill.AutofillId;
import android.view.translation.TranslationRequestValue;
import android.view.translation.TranslationResponseValue;
import android.view.translation.ViewTranslationRequest;
import android.view.translation.ViewTranslationResponse;

public abstract class PlatformBuilders {
    public static ProviderProperties.Builder withSpeedSupport(ProviderProperties.Builder builder) {
        return builder.setHasSpeedSupport(true);
    }
    public static ProviderProperties.Builder withBearingSupport(ProviderProperties.Builder builder) {
        return builder.setHasBearingSupport(true);
    }
    public static ProviderProperties.Builder withAltitudeSupport(ProviderProperties.Builder builder) {
        return builder.setHasAltitudeSupport(true);
    }
    /**
     * ProviderProperties.Builder exists only from Build.VERSION_CODES.S, so this call must sit
     * behind a version check like the one in addTestProvider.
     */
    public static ProviderProperties.Builder newBuilder() {
        return new ProviderProperties.Builder();
    }
    public static ProviderProperties.Builder withoutMonetaryCost(ProviderProperties.Builder builder) {
        return builder.setHasMonetaryCost(false);
    }
    public static void noop() {}
    /**
     * Stores the value under the "android:text" key, the same key that getTextValue reads back.
     */
    public static void setTextValue(ViewTranslationRequest.Builder b, TranslationRequestValue value) {
        b.setValue("android:text", value);
    }
    public static ViewTranslationRequest.Builder newTranslationRequest(AutofillId id, long compatibilityPackingId) {
        return new ViewTranslationRequest.Builder(id, compatibilityPackingId);
    }
    public static TranslationResponseValue getTextValue(final ViewTranslationResponse response) {
        return response.getValue("android:text");
            }
    /**
     * ScrollCaptureTarget also exists only from Build.VERSION_CODES.S, so callers need the same
     * version check.
     */
    public static ScrollCaptureTarget createScrollTarget(final w0.u_2 focusableView, final Rect scrollBounds,
                    final Point offsetInWindow, final ScrollCaptureCallback callback) {
            return new ScrollCaptureTarget(focusableView, scrollBounds, offsetInWindow, callback);
        }
}
