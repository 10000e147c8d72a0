// Stand-in for androidx.lifecycle.Lifecycle of the AndroidX lifecycle library (Google's repository
// only, not Maven Central): utilcode's activity bookkeeping names its Event constants on every
// activity lifecycle step.
package androidx.lifecycle;

public abstract class Lifecycle {
    public enum Event {
        ON_CREATE, ON_START, ON_RESUME, ON_PAUSE, ON_STOP, ON_DESTROY
    }
}
