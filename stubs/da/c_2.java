// Stand-in for Kotlin reflection's function descriptor that a copy builder builds.
package da;

public class c_2 implements l8.u_2 {
}
