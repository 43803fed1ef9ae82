/*
 * Checked exception carrying a user-facing message and the underlying failure cause.
 */
package app.overlay;

public final class MockLocationException extends Exception {
    public MockLocationException(final String message, final Throwable cause) {
        super(message, cause);
    }
}
