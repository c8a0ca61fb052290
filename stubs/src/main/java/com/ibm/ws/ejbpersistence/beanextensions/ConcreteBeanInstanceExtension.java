// Stand-in for the application server's runtime (CMP persistence).
package com.ibm.ws.ejbpersistence.beanextensions;

import com.ibm.websphere.cpmi.PMConcreteBeanInstanceInfo;

import javax.ejb.CreateException;
import javax.ejb.EntityContext;
import javax.ejb.FinderException;
import javax.ejb.RemoveException;

/**
 * The persistence side of one concrete bean instance: the concrete bean hands each lifecycle
 * callback on to it.
 */
public interface ConcreteBeanInstanceExtension extends PMConcreteBeanInstanceInfo {
    void ejbRemove() throws RemoveException;

    void ejbActivate();

    void ejbPassivate();

    void setEntityContext(EntityContext context);

    void unsetEntityContext();

    void ejbLoad();

    void ejbStore();

    Object ejbCreate() throws CreateException;

    void ejbPostCreate() throws CreateException;

    Object ejbFindByPrimaryKey(Object key) throws FinderException;

    Object getInjector();
}
