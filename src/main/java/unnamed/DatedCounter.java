/*
 * Plain mutable holder pairing a Date with an int count.
 */
package unnamed;

import java.util.Date;

public final class DatedCounter {

    public Date date;
    public int  count;
}
