/*
 * Two window modes a caller can choose between: FullScreen and LeadingEdge.
 */
package unnamed;

public enum WindowMode {
    FullScreen,
    LeadingEdge
}
