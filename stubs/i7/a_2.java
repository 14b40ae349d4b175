// Stand-in for the Dagger provider of the application Context.
package i7;

public interface a_2 extends provider.Provider {
}
