// Stand-in for the metadata name resolver (same as h9.f_2).
package naming;

public interface NameLookup extends h9.f_2 {
}
