// Stand-in for Kotlin reflection's metadata name resolver.
package h9;

public interface f_2 {
    String getString(int index);

    String qualifiedName(int index);

    boolean isFlagSet(int index);
}
