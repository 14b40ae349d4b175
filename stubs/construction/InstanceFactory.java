// Stand-in for Gson's ObjectConstructor: makes one new instance per call.
package construction;

public interface InstanceFactory {
    Object construct();
}
