// Stand-in for Play services' location service proxy (location.LocationService).
package j4;

public abstract class w_2 extends g4.a_2 {
}
