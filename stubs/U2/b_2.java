// Stand-in: the call library's credentials applier.
package U2;

public class b_2 {
    public static class a_2 {
        public P headers;

        public void apply(P headers) {
            this.headers = headers;
        }
    }
}
