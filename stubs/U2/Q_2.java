// Stand-in: the call library's method descriptor.
package U2;

public class Q_2 {
}
