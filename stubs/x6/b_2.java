// Stand-in for Flutter's BasicMessageChannel.MessageHandler.
package x6;

public interface b_2 {
    void a(Object message, c_2 reply);
}
