// Stand-in for kotlinx.coroutines' Incomplete: the state of a job not yet completed.
package oa;

public class j0_2 {
}
