// Stand-in for a Flutter engine callback interface that NotificationParams implements; it declares no method the project overrides.
package io.flutter.plugin.editing;

public interface a_2 {
}
