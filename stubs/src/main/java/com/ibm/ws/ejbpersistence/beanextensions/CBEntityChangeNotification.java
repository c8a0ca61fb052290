// Stand-in for the application server's runtime (CMP persistence).
package com.ibm.ws.ejbpersistence.beanextensions;

/**
 * Told of every change to a CMP field, with the field's index and its old and new value.
 */
public interface CBEntityChangeNotification {
    void markDirty(int field, Object oldValue, Object newValue);
}
