// Stand-in for Dagger's Factory (a Provider).
package factory;

public interface Factory extends provider.Provider {
}
