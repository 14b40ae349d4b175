// Stand-in for Play services' listener notifier.
package x3;

public interface i_2 {
    void w(Object listener);
}
