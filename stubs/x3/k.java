// Stand-in for Play services' remote call on a client and a task source.
package x3;

public interface k {
    void accept(Object client, Object taskSource);
}
