// Stand-in for Play services' listener result receiver.
package j4;

public interface a_2 {
    void b(x3.h_2 value, int code);
}
