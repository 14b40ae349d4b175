// Stand-in for the annotation loader (same as d9.f_2).
package lookup;

public class LookupContext extends d9.f_2 {
}
