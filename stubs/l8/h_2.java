// Stand-in for Kotlin reflection's classifier descriptor.
package l8;

public interface h_2 {
}
