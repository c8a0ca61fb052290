/*
 * Local home for HelloWorldEntity; it forwards create, findByPrimaryKey and remove to the home
 * bean that the container hands back. Each method borrows an EJSDeployedSupport and calls
 * preInvoke with a per-method number (0 create, 1 findByPrimaryKey, 2 remove) to get the home
 * bean. It then invokes that bean, calls postInvoke with the same number and returns the support
 * object. Declared checked exceptions are marked and rethrown; other failures are recorded with
 * setUncheckedLocalException instead of being thrown from the catch.
 */
package helloworld.ejb;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSHome;
import com.ibm.ejs.container.EJSLocalWrapper;

import helloworld.ejb.websphere_deploy.HelloWorldEntityBeanInternalLocalHome_32e090e3;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBException;
import javax.ejb.FinderException;
import javax.ejb.RemoveException;

/**
 * EJBLocalHome implementation for Enterprise Bean: HelloWorldEntity
 */
public class EJSLocalCMPHelloWorldEntityHome_32e090e3
    extends EJSLocalWrapper
    implements HelloWorldEntityLocalHome, HelloWorldEntityBeanInternalLocalHome_32e090e3
{

    @Override
    public HelloWorldEntityLocal create(int id)
        throws CreateException
    {

        // s must be handed back through putEJSDeployedSupport; the nested finally below does this
        // even when postInvoke throws.
        final EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        HelloWorldEntityLocal result = null;

        try {
            EJSCMPHelloWorldEntityHomeBean_32e090e3 beanRef = (EJSCMPHelloWorldEntityHomeBean_32e090e3)container.preInvoke(this, 0, s);
            result = beanRef.create_Local(id);
        }
        catch (CreateException ex) {
            // CreateException is declared by create, so it is marked as checked and passed to the
            // caller unchanged.
            s.setCheckedException(ex);
            throw ex;
        }
        catch (RemoteException ex) {
            // Recorded on s but not rethrown here, so control falls through to return result,
            // which is still null.
            s.setUncheckedLocalException(ex);
        }
        catch (Throwable ex) {
            s.setUncheckedLocalException(ex);
        }
        finally {
            try {
                // Uses the same number that was passed to preInvoke; a RemoteException from it is
                // stored on s like any other unchecked failure.
                container.postInvoke(this, 0, s);
            }
            catch (RemoteException ex) {
                s.setUncheckedLocalException(ex);
            }
            finally {
                container.putEJSDeployedSupport(s);
            }
        }

        return result;
    }

    @Override
    public HelloWorldEntityLocal findByPrimaryKey(HelloWorldEntityKey primaryKey) throws FinderException {

        final EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        HelloWorldEntityLocal result = null;

        try {
            EJSCMPHelloWorldEntityHomeBean_32e090e3 beanRef = (EJSCMPHelloWorldEntityHomeBean_32e090e3)container.preInvoke(this, 1, s);
            // Delegates to the home bean's local finder, which activates the bean by key.
            result = beanRef.findByPrimaryKey_Local(primaryKey);
        }
        catch (FinderException ex) {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (RemoteException ex) {
            s.setUncheckedLocalException(ex);
        }
        catch (Throwable ex) {
            s.setUncheckedLocalException(ex);
        }
        finally {
            try {
                container.postInvoke(this, 1, s);
            }
            catch (RemoteException ex) {
                s.setUncheckedLocalException(ex);
            }
            finally {
                container.putEJSDeployedSupport(s);
            }
        }

        return result;
    }

    @Override
    public void remove(Object primaryKey)
        throws RemoveException, EJBException
    {

        final EJSDeployedSupport s = container.getEJSDeployedSupport(this);

        try {
            EJSCMPHelloWorldEntityHomeBean_32e090e3 beanRef = (EJSCMPHelloWorldEntityHomeBean_32e090e3)container.preInvoke(this, 2, s);
            ((EJSHome) beanRef).remove(primaryKey);
        }
        catch (RemoveException ex) {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (EJBException ex) {
            // Caught ahead of the general Throwable branch but handled the same way.
            s.setUncheckedLocalException(ex);
        }
        catch (RemoteException ex) {
            s.setUncheckedLocalException(ex);
        }
        catch (Throwable ex) {
            s.setUncheckedLocalException(ex);
        }
        finally {
            try {
                container.postInvoke(this, 2, s);
            }
            catch (RemoteException ex) {
                s.setUncheckedLocalException(ex);
            }
            finally {
                container.putEJSDeployedSupport(s);
            }
        }
    }

}
