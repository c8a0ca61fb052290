/*
 * Creates and finds HelloWorldEntity instances for both the local and the remote homes.
 * create_Local and create run the same sequence: get a bean from createBeanO, call preEjbCreate,
 * run ejbCreate on the bean, read the key with keyFromBean, register it with postCreate_Local or
 * postCreate, run ejbPostCreate, then afterPostCreate. A howfail flag is set in every catch, and
 * in finally it decides whether the create is completed or passed to createFailure. The finders go
 * through activateBean or activateBean_Local with a HelloWorldEntityKey.
 */
package helloworld.ejb;

import com.ibm.ejs.container.BeanO;
import com.ibm.ejs.container.CreateFailureException;
import com.ibm.ejs.container.EJSHome;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EntityBean;
import javax.ejb.FinderException;

/**
 * Home bean for CMP Enterprise Bean: HelloWorldEntity
 */
public class EJSCMPHelloWorldEntityHomeBean_32e090e3 extends EJSHome {
    /**
     * Maps create() methods on the EJBLocalHome interface to create_Local()
     */
    public HelloWorldEntityLocal create_Local(int id) throws CreateException,
            RemoteException {
        HelloWorldEntityLocal result = null;
        // howfail stays 0 only if the try block returns normally; requiresEjbPostCreate keeps what
        // preEjbCreate returned.
        int howfail = 0;
        boolean requiresEjbPostCreate = false;
        BeanO beanO = null;
        Object key = null;

        try {
            beanO = super.createBeanO();
            HelloWorldEntityBean mostDerivedBean = (HelloWorldEntityBean) beanO.getEnterpriseBean();
            requiresEjbPostCreate = super.preEjbCreate(beanO);

            // The key is read from the bean after ejbCreate, so it carries whatever id ejbCreate
            // left there; create_Local(5) yields a key with id 5 if the bean stores its argument.
            mostDerivedBean.ejbCreate(id);
            key = keyFromBean((EntityBean) mostDerivedBean);
            result = (HelloWorldEntityLocal) super.postCreate_Local(beanO, key, true);
            mostDerivedBean.ejbPostCreate(id);
            super.afterPostCreate(beanO, key);

            return result;
        } catch (CreateException e) {
            // Checked exceptions are rethrown unchanged; any other Throwable is wrapped in
            // CreateFailureException.
            howfail = 1;
            throw e;
        } catch (RemoteException e) {
            howfail = 1;
            throw e;
        } catch (Throwable e) {
            howfail = 1;
            throw new CreateFailureException(e);
        } finally {
            // afterPostCreateCompletion runs only on success, and only when preEjbCreate asked for
            // it. On failure createFailure receives beanO, which is still null if createBeanO
            // itself threw.
            if (requiresEjbPostCreate && howfail == 0)
                super.afterPostCreateCompletion(beanO);
            if (howfail != 0)
                super.createFailure(beanO);
        }
    }

    /**
     * Maps findBy() methods on the EJBLocalHome interface to findBy_Local()
     */
    public HelloWorldEntityLocal findByPrimaryKey_Local(HelloWorldEntityKey key)
            throws FinderException, RemoteException {
        return (HelloWorldEntityLocal) activateBean_Local(key);
    }

    /**
     * Get default instance of key class and set values from parms.
     */
    public HelloWorldEntityKey keyFromFields(int id_1) {
        // For example, keyFromFields(42) returns a key with id 42.
        HelloWorldEntityKey key = new HelloWorldEntityKey();
        key.id = id_1;
        return key;
    }

    public EJSCMPHelloWorldEntityHomeBean_32e090e3() throws RemoteException {
        super();
    }

    /**
     * Creates a bean instance and returns its remote reference.
     */
    public HelloWorldEntity create(int id) throws CreateException, RemoteException {
        HelloWorldEntity result = null;
        int howfail = 0;
        boolean requiresEjbPostCreate = false;
        BeanO beanO = null;
        Object key = null;

        // Same sequence as create_Local, but it registers through postCreate and returns the
        // remote interface.
        try {
            beanO = super.createBeanO();
            HelloWorldEntityBean mostDerivedBean = (HelloWorldEntityBean) beanO.getEnterpriseBean();
            requiresEjbPostCreate = super.preEjbCreate(beanO);

            mostDerivedBean.ejbCreate(id);
            key = keyFromBean((EntityBean) mostDerivedBean);
            result = (HelloWorldEntity) super.postCreate(beanO, key, true);
            mostDerivedBean.ejbPostCreate(id);
            super.afterPostCreate(beanO, key);

            return result;
        } catch (CreateException e) {
            howfail = 1;
            throw e;
        } catch (RemoteException e) {
            howfail = 1;
            throw e;
        } catch (Throwable e) {
            howfail = 1;
            throw new CreateFailureException(e);
        } finally {
            if (requiresEjbPostCreate && howfail == 0)
                super.afterPostCreateCompletion(beanO);
            if (howfail != 0)
                super.createFailure(beanO);
        }
    }

    public HelloWorldEntity findByPrimaryKey(HelloWorldEntityKey key) throws FinderException, RemoteException {
        return (HelloWorldEntity) super.activateBean(key);
    }

    public Object keyFromBean(EntityBean b) {
        // Casts to the concrete bean class, so b must be of that type; the key copies its current
        // id.
        ConcreteHelloWorldEntity_32e090e3 bean = (ConcreteHelloWorldEntity_32e090e3) b;
        HelloWorldEntityKey k = new HelloWorldEntityKey();
        k.id = bean.getId();
        return k;
    }
}
