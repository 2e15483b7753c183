/*
 * Immutable holder for a code, a label and a time.
 */
package ads.error;

public final class TimedCode {
    public final int code;
    public final String label;
    public final long time;

    /**
     * Takes time before label, unlike the field order.
     */
    public TimedCode(int code, long time, String label) {
        this.code = code;
        this.label = label;
        this.time = time;
    }
}
