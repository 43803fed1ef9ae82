package app.flow;

import app.theme.Scheme;

/**
 * Implemented by DelegatingAdapter, which reads the scheme from its current delegate.
 */
public interface StateSource {
    /** Returns the held scheme. */
    Scheme getColorScheme();
}
