// Stand-in for Play services' task completion source (tasks.TaskSource).
package q4;

public class i_2 {
    public Object result;
    public boolean done;

    public synchronized void setResult(Object value) {
        if (done)
            throw new IllegalStateException("Task is already complete");
        result = value;
        done = true;
    }
}
