/*
 * Marker interface that joins java.util.List with MappedMarker and adds no methods of its own.
 */
package unnamed;

import java.util.List;

public interface ExtendedList extends List, MappedMarker
{

}
