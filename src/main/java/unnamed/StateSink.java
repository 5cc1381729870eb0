/*
 * Contract for a sink that can be reset and given a PauseType listener.
 */
package unnamed;

public interface StateSink
{
    void reset();
    
    void setListener(PauseType listener);
}
