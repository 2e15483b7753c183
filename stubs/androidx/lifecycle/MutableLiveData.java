// Stand-in for androidx.lifecycle.MutableLiveData: d() gives the value, j(value) sets it on the main thread and tells the observers.
package androidx.lifecycle;

import java.util.ArrayList;

public class MutableLiveData<T> {
    public final ArrayList<c0_2> observers = new ArrayList<>();
    public T value;

    public MutableLiveData() {
    }

    public MutableLiveData(T value) {
        this.value = value;
    }

    public T d() {
        return value;
    }

    public void j(T value) {
        this.value = value;
        for (c0_2 observer : new ArrayList<>(observers)) {
            observer.a(value);
        }
    }

    // As with LiveData, a new observer gets the current value at once when there is one.
    public void observe(c0_2 observer) {
        observers.add(observer);
        if (value != null) {
            observer.a(value);
        }
    }

    public void removeObserver(c0_2 observer) {
        observers.remove(observer);
    }
}
