// Stand-in for androidx.startup.StartupException: a failure while initializing.
package app.startup;

public final class InitializationException extends RuntimeException {
    public InitializationException(Throwable cause) {
        super(cause);
    }
}
