// Stand-in for a host callback interface that NotificationParams implements; it declares no method the project overrides.
package o;

public interface d2_2 {
}
