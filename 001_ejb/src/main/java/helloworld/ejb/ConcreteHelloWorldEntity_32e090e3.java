/*
 * Holds the persistent state of a HelloWorldEntity bean in three public fields on top of
 * HelloWorldEntityBean. Every lifecycle callback except ejbLoad runs the superclass version first
 * and then forwards to a per-instance ConcreteBeanInstanceExtension, which also supplies the keys
 * for create and find. Setters report each change to that extension through markDirty, and hydrate
 * fills the fields from a cache entry before running the superclass ejbLoad.
 */
package helloworld.ejb;

import com.ibm.websphere.cpmi.PMConcreteBeanInstanceInfo;
import com.ibm.ws.ejbpersistence.beanextensions.CBEntityChangeNotification;
import com.ibm.ws.ejbpersistence.beanextensions.ConcreteBean;
import com.ibm.ws.ejbpersistence.beanextensions.ConcreteBeanInstanceExtension;
import com.ibm.ws.ejbpersistence.beanextensions.ConcreteBeanInstanceExtensionFactory;

import helloworld.ejb.websphere_deploy.HelloWorldEntityBeanCacheEntry_32e090e3;
import helloworld.ejb.websphere_deploy.HelloWorldEntityBeanInjector_32e090e3;

import javax.ejb.CreateException;
import javax.ejb.EntityBean;
import javax.ejb.EntityContext;
import javax.ejb.FinderException;
import javax.ejb.RemoveException;

public class ConcreteHelloWorldEntity_32e090e3 extends HelloWorldEntityBean implements EntityBean, ConcreteBean {

    /**
     * One extension per bean instance, built from this during field initialization; callbacks,
     * finders and setters below all go through it.
     */
    private ConcreteBeanInstanceExtension instanceExtension = 
        ConcreteBeanInstanceExtensionFactory.getInstance(this);

    /**
     * markDirty numbers are firstName 0, lastName 1 and id 2, and getNumberOfFields returns 3 to
     * match.
     */
    public String firstName;
    public String lastName;
    public int id;

    public void ejbRemove() throws RemoveException {
        super.ejbRemove();
        instanceExtension.ejbRemove();
    }

    public void ejbActivate() {
        super.ejbActivate();
        instanceExtension.ejbActivate();
    }

    public void ejbPassivate() {
        super.ejbPassivate();
        instanceExtension.ejbPassivate();
    }

    public void setEntityContext(EntityContext entityContext) {
        super.setEntityContext(entityContext);
        instanceExtension.setEntityContext(entityContext);
    }

    public void unsetEntityContext() {
        super.unsetEntityContext();
        instanceExtension.unsetEntityContext();
    }

    /**
     * The superclass ejbLoad is not called here; hydrate calls it after copying the cached values,
     * so the bean's own load logic sees filled fields.
     */
    public void ejbLoad() {
        instanceExtension.ejbLoad();
    }

    public void ejbStore() {
        super.ejbStore();
        instanceExtension.ejbStore();
    }

    /**
     * The extension supplies the key after the superclass ejbCreate has run; a result that is not
     * a HelloWorldEntityKey throws ClassCastException.
     */
    public HelloWorldEntityKey ejbCreate(int id) throws CreateException {
        super.ejbCreate(id);
        return ((HelloWorldEntityKey) instanceExtension.ejbCreate());
    }

    public void ejbPostCreate(int id) throws CreateException {
        super.ejbPostCreate(id);
        instanceExtension.ejbPostCreate();
    }

    /**
     * Casts and calls the typed overload, so any other key type fails with ClassCastException.
     */
    public Object ejbFindByPrimaryKey(Object key) throws FinderException {
        return ejbFindByPrimaryKey(((HelloWorldEntityKey) key));
    }

    public HelloWorldEntityKey ejbFindByPrimaryKey(HelloWorldEntityKey key) throws FinderException {
        return ((HelloWorldEntityKey) instanceExtension.ejbFindByPrimaryKey(key));
    }

    public HelloWorldEntityKey ejbFindByPrimaryKeyForCMR_Local(HelloWorldEntityKey key) throws FinderException {
        return ((HelloWorldEntityKey) instanceExtension.ejbFindByPrimaryKey(key));
    }

    /**
     * Builds a fresh key from the current id; for example, id 7 gives a key whose id is 7.
     */
    public Object createPrimaryKey() {
        HelloWorldEntityKey pk = new HelloWorldEntityKey();
        pk.id = this.id;
        return pk;
    }

    private HelloWorldEntityBeanInjector_32e090e3 getInjector() {
        return (HelloWorldEntityBeanInjector_32e090e3) instanceExtension
                .getInjector();
    }

    public void resetCMP() {
        // Restores the Java defaults, so id goes back to 0.
        firstName = null;
        lastName = null;
        id = 0;
    }

    public void resetCMR() {
    }

    public void hydrate(Object data) {
        // data must be a HelloWorldEntityBeanCacheEntry_32e090e3, or the cast throws.
        HelloWorldEntityBeanCacheEntry_32e090e3 entry = ((HelloWorldEntityBeanCacheEntry_32e090e3) data);
        this.firstName = entry.getFirstName();
        this.lastName = entry.getLastName();
        this.id = entry.getId();
        super.ejbLoad();
    }

    public int getNumberOfFields() {
        return 3;
    }

    public PMConcreteBeanInstanceInfo _WSCB_getInstanceInfo() {
        return instanceExtension;
    }

    public String getFirstName() {
        return firstName;
    }

    public int getId() {
        return id;
    }

    public String getLastName() {
        return lastName;
    }

    public void setFirstName(String newVal) {
        ((CBEntityChangeNotification) instanceExtension).markDirty(0, firstName, newVal);
        // markDirty receives the old value, so it must run before the assignment; swapping the two
        // lines would report the new value as the old one.
        firstName = newVal;
    }

    public void setId(int newVal) {
        ((CBEntityChangeNotification) instanceExtension).markDirty(2, id, newVal);
        id = newVal;
    }

    public void setLastName(String newVal) {
        ((CBEntityChangeNotification) instanceExtension).markDirty(1, lastName, newVal);
        lastName = newVal;
    }

}
