// Stand-in for the transport runtime's uptime clock.
package common;

public class UptimeClock {
}
