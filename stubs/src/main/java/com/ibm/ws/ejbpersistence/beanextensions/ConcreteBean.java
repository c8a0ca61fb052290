// Stand-in for the application server's runtime (CMP persistence).
package com.ibm.ws.ejbpersistence.beanextensions;

import javax.ejb.FinderException;

/**
 * A generated concrete CMP bean, as the persistence layer and the container use it.
 */
public interface ConcreteBean {
    void hydrate(Object data);

    Object createPrimaryKey();

    int getNumberOfFields();

    void resetCMP();

    Object ejbFindByPrimaryKey(Object key) throws FinderException;
}
