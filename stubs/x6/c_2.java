// Stand-in for Flutter's BasicMessageChannel.Reply.
package x6;

public interface c_2 {
    void a(Object reply);
}
