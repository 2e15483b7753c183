// Stand-in for the app's Room type converter under a short name: the DAO only creates it.
package androidx.appcompat.app;

public final class a0_2 {
}
