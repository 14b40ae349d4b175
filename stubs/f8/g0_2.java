// Stand-in for Kotlin reflection's declaration container.
package f8;

public class g0_2 {
}
