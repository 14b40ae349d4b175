// Stand-in for a host helper that is only constructed.
package p3;

public class c_2 {
}
