package app.events;

import java.io.Serializable;

/**
 * UI metadata that an event may carry. The events only hold it, keep it through serialization and
 * leave it out of equality; nothing reads into it.
 */
public final class UIMetadata implements Serializable {
}
