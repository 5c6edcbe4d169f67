/*
 * Callback that receives one Edge value per call: top, bottom, left or right.
 */
package app.ui.util;

public interface EdgeListener {

    public enum Edge {TOP,BOTTOM,LEFT, RIGHT}

    public void onEdge(Edge edgePosition);

}
