// Stand-in for the event library's synchronization exception.
package guard;

public class StoreException extends RuntimeException {
    public StoreException(String message) {
        super(message);
    }
}
