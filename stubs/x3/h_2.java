// Stand-in for Play services' listener key (members in api.ListenerKey).
package x3;

public class h_2 {
}
