// Stand-in for the share SDK's execute listener.
package g.main;

public interface ExecuteListener {
}
