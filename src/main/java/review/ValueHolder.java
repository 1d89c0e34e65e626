/*
 * Keeps one value in a volatile field, so each write is seen by reads on other threads.
 */
package review;

/** A value that is set later and read from any thread. */
public final class ValueHolder {
    public volatile Object value;

    public ValueHolder(Object value) {
        this.value = value;
    }
}
