// Stand-in for the app set id library's storage failure.
package appsetid;

public final class AppSetIdStoreException extends Exception {
    public AppSetIdStoreException(String message) {
        super(message);
    }
}
