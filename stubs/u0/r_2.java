// Stand-in: an outside library's scorer.
package u0;

import java.util.Map;

/**
 * Looks up an item's score in the map handed to the constructor, giving 0 for any item the map
 * lacks.
 */
public class r_2 {
    public static class f_2 {
        private final Map<Object, Integer> scores;

        public f_2(Map<Object, Integer> scores) {
            this.scores = scores;
        }

        public int c(Object item) {
            return scores.getOrDefault(item, 0);
        }
    }
}
