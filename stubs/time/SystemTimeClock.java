// Stand-in for the event library's wall clock.
package time;

public final class SystemTimeClock implements Clock {
    @Override
    public long getTime() {
        return System.currentTimeMillis();
    }
}
