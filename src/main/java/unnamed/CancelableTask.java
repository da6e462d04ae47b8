/*
 * Declares a task that can be started with run and stopped with cancel.
 */
package unnamed;

public interface CancelableTask
{
    public void run(); 
    public void cancel(); 
}
