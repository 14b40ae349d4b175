// Stand-in for a host helper that is only constructed.
package o2;

public class m_2 {
}
