/*
 * Supplies an identifier together with its current timeline.
 */
package unnamed;

public interface TimelineProvider {

    Object getUid();

    BaseTimeline getTimeline();

}
