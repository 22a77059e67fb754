// Stand-in: the call library's status.
package U2;

public class a0_2 {
}
