// Stand-in for Kotlin reflection's descriptor.
package o8;

public interface r0_2 {
}
