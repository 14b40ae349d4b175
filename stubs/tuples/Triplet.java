// Stand-in for Kotlin's Triple.
package tuples;

/**
 * Unlike Kotlin's Triple, this does not override equals, hashCode or toString, so two triplets are
 * equal only when they are the same object.
 */
public class Triplet {
    public final Object first, second, third;

    public Triplet(Object first, Object second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
