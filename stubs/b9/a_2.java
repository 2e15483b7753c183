// Stand-in for an obfuscated id provider (b9.a_2) and its id callback (a_3).
package b9;

public class a_2 {
    public interface a_3 {
        void d(b_2 id);
    }
}
