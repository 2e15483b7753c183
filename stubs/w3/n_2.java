// Stand-in for the transport runtime's uploader (w3.n_2): its store c records what W is asked about.
package w3;

import q3.s_2;

public class n_2 {
    public static class Store {
        public s_2 asked;

        public Object W(s_2 context) {
            return asked = context;
        }
    }

    public final Store c = new Store();
}
