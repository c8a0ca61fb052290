// Stand-in for the application server's runtime (CMP persistence): the link from a CMP bean to its resource adapter.
package com.ibm.websphere.ejbpersistence;

import com.ibm.websphere.rsadapter.WSInteractionSpec;

import javax.resource.ResourceException;
import javax.resource.cci.IndexedRecord;
import javax.resource.cci.Record;

/**
 * Runs the function that an interaction spec names on a connection.
 */
public interface EJBToRAAdapter {
    Record execute(WSInteractionSpec interactionSpec, IndexedRecord input, Object connection) throws ResourceException;
}
