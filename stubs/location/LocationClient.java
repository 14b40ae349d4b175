// Stand-in for Play services' location client (members in y3.f_2).
package location;

public class LocationClient extends j4.h_2 {
}
