// Stand-in for Kotlin reflection's function descriptor.
package o8;

public class j0_2 implements l8.u_2 {
}
