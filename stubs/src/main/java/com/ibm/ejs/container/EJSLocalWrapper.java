// Stand-in for the application server's runtime (EJB container): the base of the local wrappers.
package com.ibm.ejs.container;

import java.util.Objects;

import javax.ejb.EJBException;
import javax.ejb.EJBLocalHome;
import javax.ejb.EJBLocalObject;
import javax.ejb.RemoveException;

/**
 * A local wrapper, for callers in the server's JVM. It holds the EJBLocalObject members that the
 * generated wrappers leave to their base.
 */
public abstract class EJSLocalWrapper extends EJSWrapperBase {

    public EJBLocalHome getEJBLocalHome() {
        return (EJBLocalHome) home().localHomeWrapper;
    }

    public Object getPrimaryKey() {
        return beanId.getPrimaryKey();
    }

    public void remove() throws RemoveException, EJBException {
        getEJBLocalHome().remove(beanId.getPrimaryKey());
    }

    public boolean isIdentical(EJBLocalObject other) {
        return other instanceof EJSLocalWrapper && ((EJSLocalWrapper) other).home() == home()
                && Objects.equals(((EJSLocalWrapper) other).getPrimaryKey(), getPrimaryKey());
    }
}
