// Stand-in for Kotlin reflection's visibility.
package l8;

public interface o_2 {
}
