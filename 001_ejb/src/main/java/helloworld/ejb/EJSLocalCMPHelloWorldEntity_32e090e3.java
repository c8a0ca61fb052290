/*
 * Local object view of one HelloWorldEntity bean. Each getter and setter gets the bean instance
 * through preInvoke, calls the bean method with the same name, and ends with postInvoke and
 * putEJSDeployedSupport. The number passed to both container calls differs per method (0
 * getFirstName, 1 getLastName, 2 setFirstName, 3 setLastName) and stays paired within a method.
 * Every caught failure is recorded with setUncheckedLocalException rather than thrown from the
 * catch blocks.
 */
package helloworld.ejb;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSLocalWrapper;

import java.rmi.RemoteException;

/**
 * EJBLocalObject implementation for Enterprise Bean: HelloWorldEntity
 */
public class EJSLocalCMPHelloWorldEntity_32e090e3
    extends EJSLocalWrapper
    implements HelloWorldEntityLocal
{

    public String getFirstName() {

        // Borrowed for this call and returned in the innermost finally, so it is given back even
        // if postInvoke throws.
        final EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        String result = null;

        try {
            HelloWorldEntityBean beanRef = (HelloWorldEntityBean)container.preInvoke(this, 0, s);
            // result stays null if preInvoke or the getter fails, and that null is what gets
            // returned.
            result = beanRef.getFirstName();
        }
        catch (RemoteException ex) {
            s.setUncheckedLocalException(ex);
        }
        catch (Throwable ex) {
            s.setUncheckedLocalException(ex);
        }
        finally {
            try {
                // A RemoteException from postInvoke is recorded on s like any other failure.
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

    public String getLastName() {

        final EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        String result = null;

        try {
            HelloWorldEntityBean beanRef = (HelloWorldEntityBean)container.preInvoke(this, 1, s);
            result = beanRef.getLastName();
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

    public void setFirstName(String newFirstName) {

        final EJSDeployedSupport s = container.getEJSDeployedSupport(this);

        try {
            HelloWorldEntityBean beanRef = (HelloWorldEntityBean)container.preInvoke(this, 2, s);
            // If the instance is ConcreteHelloWorldEntity_32e090e3, this reaches its setter, which
            // reports the old and new values through markDirty before assigning.
            beanRef.setFirstName(newFirstName);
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

    public void setLastName(String newLastName) {

        final EJSDeployedSupport s = container.getEJSDeployedSupport(this);

        try {
            // Both preInvoke and postInvoke here use 3, the number kept for setLastName.
            HelloWorldEntityBean beanRef = (HelloWorldEntityBean)container.preInvoke(this, 3, s);
            beanRef.setLastName(newLastName);
        }
        catch (RemoteException ex) {
            s.setUncheckedLocalException(ex);
        }
        catch (Throwable ex) {
            s.setUncheckedLocalException(ex);
        }
        finally {
            try {
                container.postInvoke(this, 3, s);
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
