// Stands for androidx.savedstate.SavedStateRegistry, whose own observer sets isAllowingSavingState on ON_START and
// clears it on ON_STOP (LifecycleEventHandler's default kind is that observer). The real flag is internal to the
// library, so this stand-in holds it.
package app.lifecycle;

public class StartedTracker {
    public boolean started;
}
