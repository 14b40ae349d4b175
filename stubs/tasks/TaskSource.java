// Stand-in for Play services' task completion source (the members are in q4.i_2).
package tasks;

public class TaskSource extends q4.i_2 {
}
