// Stands for androidx.lifecycle.viewmodel.internal.SynchronizedObject (final; on the JVM a plain object to lock on).
package app.lifecycle;

public final class RegistryStore {
}
