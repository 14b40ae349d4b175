// Stand-in for Flutter's TaskQueueOptions.
package x6;

public class k {
}
