// Stand-in: the call library's channel.
package U2;

public class K_2 {
    public String state = "IDLE";

    public e_2 newCall(Q_2 method) {
        return new e_2();
    }

    public void connect() {
        state = "READY";
    }

    public void enterIdle() {
        state = "IDLE";
    }

    public void shutdown() {
        state = "SHUTDOWN";
    }
}
