// Stand-in for the application server's runtime (relational resource adapter).
package com.ibm.websphere.rsadapter;

import javax.resource.ResourceException;
import javax.resource.cci.IndexedRecord;
import javax.resource.cci.Record;

/**
 * The SQL functions of one CMP bean, run by name.
 */
public interface DataAccessFunctionSet {
    Record execute(WSInteractionSpec interactionSpec, IndexedRecord input, Object connection) throws ResourceException;
}
