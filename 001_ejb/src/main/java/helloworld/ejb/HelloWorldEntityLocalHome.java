package helloworld.ejb;

import javax.ejb.CreateException;
import javax.ejb.EJBLocalHome;
import javax.ejb.FinderException;

/**
 * Local counterpart of HelloWorldEntityHome: the same create and finder, without RemoteException.
 */
public interface HelloWorldEntityLocalHome extends EJBLocalHome {
    /**
     * Create operation for creating an instance of the EJB
     * and given a user id.
     */
    public HelloWorldEntityLocal create(int id) 
        throws CreateException;

    /** Find by primary key operation */
    public HelloWorldEntityLocal findByPrimaryKey(HelloWorldEntityKey key) 
        throws FinderException;
}
