// Stand-in for Play services' registry listener (marker).
package registry;

public interface RegistryListener {
}
