// Stand-in for the application server's runtime (relational resource adapter).
package com.ibm.ws.rsadapter.exceptions;

import javax.resource.ResourceException;

/**
 * A failure of the data store, with its cause.
 */
public class DataStoreAdapterException extends ResourceException {

    public DataStoreAdapterException(String key, Throwable cause, Class source) {
        super(key + " in " + source.getName() + ": " + cause, cause);
    }
}
