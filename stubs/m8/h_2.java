// Stand-in for Kotlin reflection's annotations.
package m8;

public interface h_2 {
}
