// Stand-in for a host helper that is only constructed.
package o3;

public class d_2 {
}
