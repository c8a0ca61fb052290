// Stand-in for the application server's runtime (relational resource adapter).
package com.ibm.websphere.rsadapter;

import javax.resource.cci.IndexedRecord;
import javax.resource.cci.InteractionSpec;

/**
 * Names the function to run; an optimistic store also carries the values as they were loaded.
 */
public interface WSInteractionSpec extends InteractionSpec {
    String getFunctionName();

    IndexedRecord getOldRecord();
}
