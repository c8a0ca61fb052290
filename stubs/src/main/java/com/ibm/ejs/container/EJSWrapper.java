// Stand-in for the application server's runtime (EJB container): the base of the remote wrappers.
package com.ibm.ejs.container;

import java.rmi.Remote;
import java.rmi.RemoteException;

import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.Handle;
import javax.ejb.RemoveException;
import javax.rmi.PortableRemoteObject;

/**
 * A remote wrapper, exported to the ORB. It holds the EJBObject members that the generated
 * wrappers leave to their base.
 */
public abstract class EJSWrapper extends EJSWrapperBase implements Remote {

    public EJBHome getEJBHome() throws RemoteException {
        return (EJBHome) PortableRemoteObject.toStub(home().homeWrapper);
    }

    public Object getPrimaryKey() throws RemoteException {
        if (home().session) {
            throw new RemoteException("A session object has no primary key");
        }
        return beanId.getPrimaryKey();
    }

    public Handle getHandle() throws RemoteException {
        return new EJSHandle(home(), beanId.getPrimaryKey());
    }

    /** Removes the entity through its home; a stateless session object has nothing to remove. */
    public void remove() throws RemoteException, RemoveException {
        if (!home().session) {
            ((EJBHome) home().homeWrapper).remove(beanId.getPrimaryKey());
        }
    }

    /** The container keeps one wrapper for each identity, so identical objects share one IOR. */
    public boolean isIdentical(EJBObject other) throws RemoteException {
        return ((org.omg.CORBA.Object) PortableRemoteObject.toStub(this))
                ._is_equivalent((org.omg.CORBA.Object) other);
    }
}
