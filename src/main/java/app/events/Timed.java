/*
 * Marks an event whose end time can be computed and is returned by getEndTime.
 */
package app.events;

import java.util.Date;

public interface Timed {
    Date getEndTime();
}
