// Stand-in for the transport runtime's synchronization guard (y3.b_2) and its critical section (a_2).
package y3;

public class b_2 {
    public interface a_2 {
        Object e();
    }
}
