// Stand-in for Play services' listener registry.
package registry;

public class Registry {
}
