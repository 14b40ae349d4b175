// Stand-in for the notifications plugin's permission-result listener.
package com.dexterous.flutterlocalnotifications;

public interface g_2 {
    void H(boolean granted);

    void Q();
}
