// Stand-in: the call library's call, reaching no backend.
package U2;

import java.util.ArrayList;
import java.util.List;

public class e_2 {
    public final List<Object> messages = new ArrayList<>();
    public boolean halfClosed;

    public void start(Object listener) {
    }

    public void sendMessage(Object message) {
        messages.add(message);
    }

    public void halfClose() {
        halfClosed = true;
    }
}
