// Stand-in for Kotlin reflection's descriptor.
package o8;

public interface a0_2 {
}
