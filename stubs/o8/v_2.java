// Stand-in for Kotlin reflection's descriptor (also the modality).
package o8;

public interface v_2 {
}
