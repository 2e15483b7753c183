// Stand-in for the ads SDK's AdLoadCallback: onAdLoaded keeps the loaded ad.
package app.ads;

public abstract class AdLoadCallback<T> {
    public T loaded;

    public void onAdLoaded(T ad) {
        loaded = ad;
    }
}
