// Stand-in for the transport runtime's schema manager factory (a Provider).
package j3;

public interface b_2 extends provider.Provider {
}
