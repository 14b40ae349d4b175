// Stand-in for Kotlin reflection's binary class source element.
package q8;

public class a_2 extends l8.o0_2 {
}
