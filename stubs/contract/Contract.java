// Stand-in for an outside contract interface (marker).
package contract;

public interface Contract {
}
