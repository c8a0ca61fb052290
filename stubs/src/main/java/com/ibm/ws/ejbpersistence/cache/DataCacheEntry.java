// Stand-in for the application server's runtime (CMP persistence).
package com.ibm.ws.ejbpersistence.cache;

/**
 * The loaded state of one bean, as its extractor reads it from a row.
 */
public abstract class DataCacheEntry {
}
