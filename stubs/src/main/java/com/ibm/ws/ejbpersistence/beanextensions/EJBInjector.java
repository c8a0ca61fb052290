// Stand-in for the application server's runtime (CMP persistence).
package com.ibm.ws.ejbpersistence.beanextensions;

import javax.resource.cci.IndexedRecord;

/**
 * Copies a bean's fields, or a key, into the input record of a data access spec.
 */
public interface EJBInjector {
    void ejbCreate(ConcreteBean bean, IndexedRecord record);

    void ejbStore(ConcreteBean bean, IndexedRecord record);

    void ejbRemove(ConcreteBean bean, IndexedRecord record);

    void ejbFindByPrimaryKey(Object key, IndexedRecord record);
}
