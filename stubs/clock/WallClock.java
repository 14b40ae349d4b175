// Stand-in for the transport runtime's wall-time clock.
package clock;

public class WallClock {
}
