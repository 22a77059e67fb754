// Stand-in: the call library's headers.
package U2;

import java.util.HashMap;

public class P extends HashMap<String, String> {
}
