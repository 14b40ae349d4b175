// Stand-in for Play services' remote call (declared in x3.k).
package api;

public interface RemoteCall extends x3.k {
}
