// Stand-in for the event library's SQLite store: its cursor function type, metadata entry and default encoding.
package eventstore;

import events.Encoding;

public final class SqliteEventStore {
    public static final Encoding ENCODING = new Encoding("proto");

    public interface Function {
        Object apply(Object input);
    }

    public record Metadata(String key, String value) {
    }
}
