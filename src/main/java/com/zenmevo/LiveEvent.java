/*
 * Wraps one value so that LiveData's replay of its latest value, to new or returning observers, is
 * not acted on twice.
 */
package com.zenmevo;

/**
 * A value sent once through LiveData: the first getContentIfNotHandled returns it, every later
 * call (a second observer, a redelivery after a rotation) returns null.
 */
public class LiveEvent<T> {

    private final T content;

    private boolean hasBeenHandled = false;

    public LiveEvent(T content) {
        this.content = content;
    }

    /**
     * A null content also comes back as null, so callers cannot tell it apart from an event that
     * was already handled.
     */
    public T getContentIfNotHandled() {
        if (hasBeenHandled) {
            return null;
        }
        hasBeenHandled = true;
        return content;
    }
}
