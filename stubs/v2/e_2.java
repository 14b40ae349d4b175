// Stand-in for a host helper that is only constructed.
package v2;

public class e_2 {
}
