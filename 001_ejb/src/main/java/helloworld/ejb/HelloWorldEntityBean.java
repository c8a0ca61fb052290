package helloworld.ejb;

import javax.ejb.CreateException;
import javax.ejb.EntityBean;
import javax.ejb.EntityContext;
import javax.ejb.RemoveException;

/**
 * Bean class of the CMP entity HelloWorldEntity. The container persists the abstract fields
 * through the generated concrete subclass.
 */
public abstract class HelloWorldEntityBean implements EntityBean {

    private EntityContext myEntityCtx;

    public void setEntityContext(EntityContext ctx) {
        myEntityCtx = ctx;
    }

    public void unsetEntityContext() {
        myEntityCtx = null;
    }

    public void ejbActivate() {}
    public void ejbLoad() {}
    public void ejbPassivate() {}
    public void ejbRemove() throws RemoveException {}
    public void ejbStore() {}

    /**
     * Sets the id. For CMP the container builds the key, so this returns null.
     */
    public HelloWorldEntityKey ejbCreate(int id) throws CreateException {
        setId(id);
        return null;
    }

    public void ejbPostCreate(int id) throws CreateException {}

    public abstract String getFirstName();

    public abstract void setFirstName(String firstName);

    public abstract String getLastName();

    public abstract void setLastName(String lastName);

    public abstract int getId();

    public abstract void setId(int id);
}
