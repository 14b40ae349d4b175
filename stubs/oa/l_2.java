// Stand-in for kotlinx.coroutines' CompletableDeferred job.
package oa;

public class l_2 extends u0_2 {
    /**
     * The flag is ignored; JobSupport starts a new, not active, job when it is false.
     */
    public l_2(boolean active) {
    }
}
