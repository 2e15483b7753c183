// Stand-in for Room's table watch: emits the placeholder on subscription and after each change of the database.
package persistence;

import java.util.function.Consumer;

public final class TableChangeSource {
    public final Database database;
    public final String[] tables;

    public TableChangeSource(Database database, String[] tables) {
        this.database = database;
        this.tables = tables;
    }

    public Runnable subscribe(Consumer<Object> observer) {
        Runnable signal = () -> observer.accept(ReactiveQueries.PLACEHOLDER);
        database.observers.add(signal);
        signal.run();
        return () -> database.observers.remove(signal);
    }
}
