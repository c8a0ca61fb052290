/*
 * Remote home for HelloWorldEntity; every method wraps one call on the
 * EJSCMPHelloWorldEntityHomeBean_32e090e3 that preInvoke returns. Each method borrows an
 * EJSDeployedSupport and passes a per-method number to preInvoke (0 create, 1 findByPrimaryKey, 2
 * getEJBMetaData, 3 getHomeHandle, 4 remove by key, 5 remove by handle). In finally it calls
 * postInvoke with the same number and then putEJSDeployedSupport. Declared checked exceptions are
 * marked and rethrown. A RemoteException is recorded with setUncheckedException and not rethrown
 * from its catch. Any other Throwable is recorded and rethrown wrapped in a RemoteException.
 */
package helloworld.ejb;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

import helloworld.ejb.websphere_deploy.HelloWorldEntityBeanInternalHome_32e090e3;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;

/**
 * Remote home wrapper for Enterprise Bean: HelloWorldEntity
 */
public class EJSRemoteCMPHelloWorldEntityHome_32e090e3 extends EJSWrapper implements HelloWorldEntityHome,
        HelloWorldEntityBeanInternalHome_32e090e3 {
    public EJSRemoteCMPHelloWorldEntityHome_32e090e3() throws RemoteException {
        super();
    }

    @Override
    public HelloWorldEntity create(int id) throws CreateException, RemoteException {
        // Unlike the local wrappers, failures here are recorded with setUncheckedException, not
        // setUncheckedLocalException.
        EJSDeployedSupport _EJS_s = container.getEJSDeployedSupport(this);
        HelloWorldEntity _EJS_result = null;
        try {
            // Calls the home bean's create, which returns the remote interface rather than the
            // local one.
            _EJS_result = ((EJSCMPHelloWorldEntityHomeBean_32e090e3) container.preInvoke(this, 0, _EJS_s)).create(id);
        } catch (CreateException e) {
            _EJS_s.setCheckedException(e);
            throw e;
        } catch (RemoteException e) {
            // Recorded but not rethrown here, so the method goes on to return _EJS_result, still
            // null.
            _EJS_s.setUncheckedException(e);
        } catch (Throwable e) {
            _EJS_s.setUncheckedException(e);
            // The caller sees only RemoteException or the declared CreateException, with the
            // original failure kept as the cause.
            throw new RemoteException("bean method raised unchecked exception", e);
        } finally {
            // postInvoke runs before s is returned, both within a single finally rather than the
            // nested try used by the local wrappers.
            container.postInvoke(this, 0, _EJS_s);
            container.putEJSDeployedSupport(_EJS_s);
        }
        return _EJS_result;
    }

    @Override
    public EJBMetaData getEJBMetaData() throws RemoteException {
        EJSDeployedSupport _EJS_s = container.getEJSDeployedSupport(this);
        EJBMetaData _EJS_result = null;
        // Only RemoteException is declared here, so two catch branches cover every failure.
        try {
            _EJS_result = ((EJSCMPHelloWorldEntityHomeBean_32e090e3) container.preInvoke(this, 2, _EJS_s)).getEJBMetaData();
        } catch (RemoteException e) {
            _EJS_s.setUncheckedException(e);
        } catch (Throwable e) {
            _EJS_s.setUncheckedException(e);
            throw new RemoteException("bean method raised unchecked exception", e);
        } finally {
            container.postInvoke(this, 2, _EJS_s);
            container.putEJSDeployedSupport(_EJS_s);
        }
        return _EJS_result;
    }

    @Override
    public HomeHandle getHomeHandle() throws RemoteException {
        EJSDeployedSupport _EJS_s = container.getEJSDeployedSupport(this);
        HomeHandle _EJS_result = null;
        try {
            _EJS_result = ((EJSCMPHelloWorldEntityHomeBean_32e090e3) container.preInvoke(this, 3, _EJS_s)).getHomeHandle();
        } catch (RemoteException e) {
            _EJS_s.setUncheckedException(e);
        } catch (Throwable e) {
            _EJS_s.setUncheckedException(e);
            throw new RemoteException("bean method raised unchecked exception", e);
        } finally {
            container.postInvoke(this, 3, _EJS_s);
            container.putEJSDeployedSupport(_EJS_s);
        }
        return _EJS_result;
    }

    @Override
    public void remove(Object primaryKey) throws RemoteException, RemoveException {
        EJSDeployedSupport _EJS_s = container.getEJSDeployedSupport(this);
        // The catch order does not matter here, because RemoteException and RemoveException are
        // unrelated types.
        try {
            ((EJSCMPHelloWorldEntityHomeBean_32e090e3) container.preInvoke(this, 4, _EJS_s)).remove(primaryKey);
        } catch (RemoteException e) {
            _EJS_s.setUncheckedException(e);
        } catch (RemoveException e) {
            _EJS_s.setCheckedException(e);
            throw e;
        } catch (Throwable e) {
            _EJS_s.setUncheckedException(e);
            throw new RemoteException("bean method raised unchecked exception", e);
        } finally {
            container.postInvoke(this, 4, _EJS_s);
            container.putEJSDeployedSupport(_EJS_s);
        }
    }

    @Override
    public void remove(Handle handle) throws RemoteException, RemoveException {
        EJSDeployedSupport _EJS_s = container.getEJSDeployedSupport(this);
        // Same as remove by key, but passes the handle to the home bean's remove(Handle).
        try {
            ((EJSCMPHelloWorldEntityHomeBean_32e090e3) container.preInvoke(this, 5, _EJS_s)).remove(handle);
        } catch (RemoteException e) {
            _EJS_s.setUncheckedException(e);
        } catch (RemoveException e) {
            _EJS_s.setCheckedException(e);
            throw e;
        } catch (Throwable e) {
            _EJS_s.setUncheckedException(e);
            throw new RemoteException("bean method raised unchecked exception", e);
        } finally {
            container.postInvoke(this, 5, _EJS_s);
            container.putEJSDeployedSupport(_EJS_s);
        }
    }

    @Override
    public HelloWorldEntity findByPrimaryKey(HelloWorldEntityKey primaryKey) throws FinderException,
            RemoteException {
        EJSDeployedSupport _EJS_s = container.getEJSDeployedSupport(this);
        HelloWorldEntity _EJS_result = null;
        try {
            // Goes to the home bean's findByPrimaryKey, which activates the bean by key through
            // activateBean.
            _EJS_result = ((EJSCMPHelloWorldEntityHomeBean_32e090e3) container.preInvoke(this, 1, _EJS_s))
                    .findByPrimaryKey(primaryKey);
        } catch (FinderException e) {
            _EJS_s.setCheckedException(e);
            throw e;
        } catch (RemoteException e) {
            _EJS_s.setUncheckedException(e);
        } catch (Throwable e) {
            _EJS_s.setUncheckedException(e);
            throw new RemoteException("bean method raised unchecked exception", e);
        } finally {
            container.postInvoke(this, 1, _EJS_s);
            container.putEJSDeployedSupport(_EJS_s);
        }
        return _EJS_result;
    }
}
