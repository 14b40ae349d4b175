// Stand-in for Play services' location client (members in y3.f_2).
package j4;

public class h_2 extends y3.f_2 {
}
