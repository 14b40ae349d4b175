// Stand-in for a host helper that is only constructed.
package f5;

public class f_2 {
}
