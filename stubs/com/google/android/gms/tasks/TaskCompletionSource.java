// Stand-in for Play services' TaskCompletionSource: keeps its result or exception.
package com.google.android.gms.tasks;

public final class TaskCompletionSource {
    public Object result;
    public Exception exception;

    public void setResult(Object result) {
        this.result = result;
    }

    public void setException(Exception exception) {
        this.exception = exception;
    }
}
