package app.util;

// A state an operation posts to its observers.
public class OperationState {
}
