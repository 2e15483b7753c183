// Stand-in for Room's RxRoom: the placeholder a table watch emits.
package persistence;

public final class ReactiveQueries {
    public static final Object PLACEHOLDER = new Object();
}
