// Stand-in for the application server's runtime (EJB container): handles to homes and objects.
package com.ibm.ejs.container;

import java.rmi.RemoteException;
import java.util.Hashtable;

import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.naming.Context;
import javax.naming.InitialContext;
import javax.naming.NamingException;
import javax.rmi.PortableRemoteObject;

/**
 * A serializable handle. It names the home in the server's naming service and, for an entity,
 * the primary key, so it gives the home and the object back in any JVM.
 */
public class EJSHandle implements Handle, HomeHandle {

    private final String jndiName;
    private final String providerUrl;
    private final String homeInterface;
    private final boolean session;
    final Object primaryKey;

    EJSHandle(EJSHome home, Object primaryKey) {
        jndiName = home.jndiName;
        providerUrl = home.container.providerUrl;
        homeInterface = home.homeInterface.getName();
        session = home.session;
        this.primaryKey = primaryKey;
    }

    public EJBHome getEJBHome() throws RemoteException {
        Hashtable<String, String> env = new Hashtable<>();
        env.put(Context.INITIAL_CONTEXT_FACTORY, "org.glassfish.jndi.cosnaming.CNCtxFactory");
        env.put(Context.PROVIDER_URL, providerUrl);
        try {
            return (EJBHome) PortableRemoteObject.narrow(new InitialContext(env).lookup(jndiName), homeClass());
        } catch (NamingException | ClassNotFoundException e) {
            throw new RemoteException("Cannot reach the home " + jndiName, e);
        }
    }

    /** A session object comes from the home's create, an entity from its findByPrimaryKey. */
    public EJBObject getEJBObject() throws RemoteException {
        EJBHome home = getEJBHome();
        try {
            return (EJBObject) (session ? homeClass().getMethod("create").invoke(home)
                    : homeClass().getMethod("findByPrimaryKey", primaryKey.getClass()).invoke(home, primaryKey));
        } catch (ReflectiveOperationException e) {
            throw new RemoteException("Cannot reach the object " + primaryKey + " of " + jndiName, e);
        }
    }

    private Class<?> homeClass() throws ClassNotFoundException {
        return Class.forName(homeInterface, true, Thread.currentThread().getContextClassLoader());
    }
}
