// Stand-in for the fragment host callback; l is its activity (the root host is its own).
package host;

public class HostActivity {
    public HostActivity l = this;
}
