// Stand-in for the application server's runtime (EJB container): the base of the generated home beans.
package com.ibm.ejs.container;

import com.ibm.ws.ejbpersistence.beanextensions.ConcreteBean;

import java.rmi.RemoteException;
import java.util.HashMap;
import java.util.Map;

import javax.ejb.CreateException;
import javax.ejb.EJBLocalObject;
import javax.ejb.EJBMetaData;
import javax.ejb.EJBObject;
import javax.ejb.EnterpriseBean;
import javax.ejb.EntityBean;
import javax.ejb.EntityContext;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;
import javax.ejb.SessionBean;
import javax.ejb.SessionContext;
import javax.rmi.PortableRemoteObject;

/**
 * The home of one deployed bean: it makes the bean instances and keeps one remote and one local
 * wrapper for each bean identity. The container fills its fields at deploy.
 */
public class EJSHome {

    EJSContainer container;
    String jndiName;
    boolean session;
    Class<?> beanClass;
    Class<?> homeInterface;
    Class<?> remoteInterface;
    Class<?> keyClass;
    Class<?> remoteWrapperClass;
    Class<?> localWrapperClass;
    EJSWrapper homeWrapper;
    EJSLocalWrapper localHomeWrapper;
    private final Map<Object, EJSWrapper> remoteWrappers = new HashMap<>();
    private final Map<Object, EJSLocalWrapper> localWrappers = new HashMap<>();

    public EJSHome() throws RemoteException {
    }

    /** A new bean instance with its context set; a session bean is also created. */
    public BeanO createBeanO() throws RemoteException {
        try {
            BeanO beanO = new BeanO((EnterpriseBean) beanClass.getDeclaredConstructor().newInstance());
            if (session) {
                ((SessionBean) beanO.getEnterpriseBean()).setSessionContext((SessionContext) beanO.context);
                beanClass.getMethod("ejbCreate").invoke(beanO.getEnterpriseBean());
            } else {
                ((EntityBean) beanO.getEnterpriseBean()).setEntityContext((EntityContext) beanO.context);
            }
            return beanO;
        } catch (ReflectiveOperationException e) {
            throw new RemoteException("Cannot make an instance of " + beanClass.getName(), e);
        }
    }

    /** True: the create is completed by afterPostCreateCompletion. */
    public boolean preEjbCreate(BeanO beanO) throws RemoteException {
        return true;
    }

    public EJBObject postCreate(BeanO beanO, Object primaryKey, boolean supportEJBPostCreateChanges)
            throws CreateException, RemoteException {
        beanO.primaryKey = primaryKey;
        return (EJBObject) PortableRemoteObject.toStub(remoteWrapper(primaryKey));
    }

    public EJBLocalObject postCreate_Local(BeanO beanO, Object primaryKey, boolean supportEJBPostCreateChanges)
            throws CreateException, RemoteException {
        beanO.primaryKey = primaryKey;
        return (EJBLocalObject) localWrapper(primaryKey);
    }

    /** Each call loads the entity afresh, so the container keeps no instance past the create. */
    public void afterPostCreate(BeanO beanO, Object primaryKey) throws CreateException, RemoteException {
    }

    /** Stores what ejbPostCreate changed. */
    public void afterPostCreateCompletion(BeanO beanO) throws CreateException, RemoteException {
        ((EntityBean) beanO.getEnterpriseBean()).ejbStore();
    }

    /** A failed create leaves nothing behind: its call is rolled back. */
    public void createFailure(BeanO beanO) {
        EJSContainer.setRollbackOnly();
    }

    /** The remote object of a stateless session bean: one serves every client. */
    public EJBObject createWrapper(BeanId beanId) throws CreateException, RemoteException {
        return (EJBObject) PortableRemoteObject.toStub(remoteWrapper(beanId.getPrimaryKey()));
    }

    public EJBObject activateBean(Object primaryKey) throws FinderException, RemoteException {
        return (EJBObject) PortableRemoteObject.toStub(remoteWrapper(find(primaryKey)));
    }

    public EJBLocalObject activateBean_Local(Object primaryKey) throws FinderException, RemoteException {
        return (EJBLocalObject) localWrapper(find(primaryKey));
    }

    private Object find(Object primaryKey) throws FinderException, RemoteException {
        return ((ConcreteBean) createBeanO().getEnterpriseBean()).ejbFindByPrimaryKey(primaryKey);
    }

    /** Loads the entity, runs its ejbRemove and drops its wrappers. */
    public void remove(Object primaryKey) throws RemoteException, RemoveException {
        if (session) {
            throw new RemoveException("A session bean has no primary key");
        }
        BeanO beanO = createBeanO();
        beanO.primaryKey = primaryKey;
        EntityBean bean = (EntityBean) beanO.getEnterpriseBean();
        bean.ejbActivate();
        bean.ejbLoad();
        bean.ejbRemove();
        synchronized (this) {
            localWrappers.remove(primaryKey);
            EJSWrapper wrapper = remoteWrappers.remove(primaryKey);
            if (wrapper != null) {
                PortableRemoteObject.unexportObject(wrapper);
            }
        }
    }

    /** A stateless session object has nothing to remove. */
    public void remove(Handle handle) throws RemoteException, RemoveException {
        if (!session) {
            remove(((EJSHandle) handle).primaryKey);
        }
    }

    public EJBMetaData getEJBMetaData() throws RemoteException {
        return new EJSMetaData(this);
    }

    public HomeHandle getHomeHandle() throws RemoteException {
        return new EJSHandle(this, null);
    }

    EJSWrapper remoteWrapper(Object primaryKey) throws RemoteException {
        return wrapper(remoteWrappers, remoteWrapperClass, primaryKey);
    }

    EJSLocalWrapper localWrapper(Object primaryKey) throws RemoteException {
        return wrapper(localWrappers, localWrapperClass, primaryKey);
    }

    /** The one wrapper of primaryKey in wrappers, made on first use. */
    @SuppressWarnings("unchecked")
    private synchronized <W extends EJSWrapperBase> W wrapper(Map<Object, W> wrappers, Class<?> wrapperClass,
            Object primaryKey) throws RemoteException {
        W wrapper = wrappers.get(primaryKey);
        if (wrapper == null) {
            wrapper = (W) container.wrap(wrapperClass, this, primaryKey);
            wrappers.put(primaryKey, wrapper);
        }
        return wrapper;
    }
}
