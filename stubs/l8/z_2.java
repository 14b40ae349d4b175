// Stand-in for Kotlin reflection's value parameter descriptor.
package l8;

public interface z_2 {
}
