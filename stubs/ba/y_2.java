// Stand-in for Kotlin reflection's KotlinType.
package ba;

public interface y_2 {
}
