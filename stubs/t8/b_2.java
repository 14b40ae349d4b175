// Stand-in for Kotlin reflection's lookup location.
package t8;

public enum b_2 { FROM_JAVA_LOADER }
