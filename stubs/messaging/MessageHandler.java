// Stand-in for Flutter's BinaryMessageHandler; onMessage is declared by x6.d_2.
package messaging;

public interface MessageHandler extends x6.d_2 {
}
