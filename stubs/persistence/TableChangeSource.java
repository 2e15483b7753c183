// Stand-in for Room's table watch: emits the placeholder on subscription and after each change of the database.
package persistence;

import io.reactivex.FlowableEmitter;
import io.reactivex.FlowableOnSubscribe;

public final class TableChangeSource implements FlowableOnSubscribe<Object> {
    public final Database database;
    public final String[] tables;

    public TableChangeSource(Database database, String[] tables) {
        this.database = database;
        this.tables = tables;
    }

    @Override
    public void subscribe(FlowableEmitter<Object> emitter) {
        Runnable signal = () -> emitter.onNext(ReactiveQueries.PLACEHOLDER);
        database.observers.add(signal);
        emitter.setCancellable(() -> database.observers.remove(signal));
        signal.run();
    }
}
