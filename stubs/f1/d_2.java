// Stand-in for androidx.navigation.NavAction under its short name: a the destination id.
package f1;

public final class d_2 {
    public final int a;

    public d_2(int destinationId) {
        this.a = destinationId;
    }
}
