// Stand-in for Flutter's BinaryMessenger; its methods are declared by engine.Messenger.
package x6;

public interface f_2 extends engine.Messenger {
}
