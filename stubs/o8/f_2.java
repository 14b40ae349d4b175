// Stand-in for Kotlin reflection's descriptor.
package o8;

public interface f_2 {
}
