// Stand-in for the application server's runtime (EJB container): a bean's metadata for its clients.
package com.ibm.ejs.container;

import java.io.Serializable;
import java.rmi.RemoteException;

import javax.ejb.EJBHome;
import javax.ejb.EJBMetaData;
import javax.rmi.PortableRemoteObject;

/**
 * The home, interfaces and key class of one bean. Every session bean here is stateless.
 */
public class EJSMetaData implements EJBMetaData, Serializable {

    private final EJBHome home;
    private final Class<?> homeInterface;
    private final Class<?> remoteInterface;
    private final Class<?> primaryKeyClass;
    private final boolean session;

    EJSMetaData(EJSHome home) throws RemoteException {
        this.home = (EJBHome) PortableRemoteObject.toStub(home.homeWrapper);
        homeInterface = home.homeInterface;
        remoteInterface = home.remoteInterface;
        primaryKeyClass = home.keyClass;
        session = home.session;
    }

    public EJBHome getEJBHome() {
        return home;
    }

    public Class getHomeInterfaceClass() {
        return homeInterface;
    }

    public Class getRemoteInterfaceClass() {
        return remoteInterface;
    }

    public Class getPrimaryKeyClass() {
        return primaryKeyClass;
    }

    public boolean isSession() {
        return session;
    }

    public boolean isStatelessSession() {
        return session;
    }
}
