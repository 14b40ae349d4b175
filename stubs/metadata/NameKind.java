// Stand-in for the Kotlin metadata qualified-name kind.
package metadata;

public enum NameKind { CLASS, PACKAGE, LOCAL }
