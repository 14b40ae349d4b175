// Stand-in for Kotlin reflection's declaration descriptor.
package l8;

public interface k {
}
