// Stand-in for a host callback interface that NotificationParams implements; it declares no method the project overrides.
package u6;

public interface a_2 {
}
