// Stand-in for Kotlin reflection's function descriptor.
package l8;

public interface u_2 {
}
