// Stand-in for the event library's clock: the time in milliseconds.
package time;

public interface Clock {
    long getTime();
}
