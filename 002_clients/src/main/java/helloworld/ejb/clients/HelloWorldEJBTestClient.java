/*
 * Runs a command-line check of a remote HelloWorld session bean: it gets a JNDI InitialContext,
 * looks up and narrows the home interface, creates a session, sets a first and last name under id
 * 99 and prints what the getters return. Each stage uses the object the previous stage produced,
 * so a failure prints the exception and exits before the next stage runs.
 */
package helloworld.ejb.clients;

import helloworld.ejb.HelloWorldSession;
import helloworld.ejb.HelloWorldSessionHome;

import java.rmi.RemoteException;

import javax.naming.InitialContext;
import javax.naming.NamingException;
import javax.rmi.PortableRemoteObject;

/** 
 * A HelloWorld test client for the HelloWorld Session Bean.<BR>
 * 
 */
public class HelloWorldEJBTestClient {
    public static void main(String[] args)
    {
        HelloWorldSessionHome helloWorldSessionHome = null;
        HelloWorldSession helloWorldSession = null;
        InitialContext initContext = null;
        // The java:comp/env prefix resolves in the component's environment naming context, so the
        // lookup works only where ejb/HelloWorldSession is mapped for this client.
        String JNDIName = "java:comp/env/ejb/HelloWorldSession";
        String firstNameParam = "John";
        String lastNameParam = "Smith";
        int id = 99;
    
        // get the InitialContext
        try {
            System.out.println("Getting the IntialContext...");
            initContext = new InitialContext();
        }
        catch (NamingException e) {
            System.out.println("Whoops! Threw a " + "NamingException: " + e);
            e.printStackTrace();
            // Exiting here keeps the lookup below from running against a null context.
            System.exit(0);
        }

        // get the remote home interface
        HelloWorldSessionHome helloSessionHome = null;
        try {
            System.out.println("Performing the lookup..");
	    Object ref = initContext.lookup(JNDIName);
	    // Narrowing converts the looked-up reference, which may be an RMI-IIOP stub, into the home
	    // type where a plain cast could fail.
	    helloWorldSessionHome = (HelloWorldSessionHome)PortableRemoteObject.narrow(ref, HelloWorldSessionHome.class);
        }
        catch (NamingException e) {
            System.out.println("Whoops! Error retrieving the home " + "interface: " + e);
            e.printStackTrace();
            System.exit(0);
        }
        
        // create the EJB object
        try {            
            // Caught as Exception so any failure from create ends the run before the calls below
            // use a null session.
            helloWorldSession = 
                    helloWorldSessionHome.create();
        }
        catch (Exception e) {
            System.out.println("Whoops! Exception creating new HelloWorldSession: " + e);
            e.printStackTrace();
            System.exit(0);
        }
        
        // do the work
        try {    
            System.out.println("Parameters passed to the " + "commandline:");   
            System.out.println("Parameter 'id' = " + id);
            System.out.println("Parameter 'firstName' = " + firstNameParam);    
            System.out.println("Parameter 'lastName' = "  + lastNameParam);
            
            System.out.println("Calling Session bean methods..");
            // Both setters and both getters pass the same id, so the printed values show whether
            // the bean kept the names for that key.
            helloWorldSession.setFirstName(id, firstNameParam);
            helloWorldSession.setLastName(id,lastNameParam);
            
            // check to see the method execution went through
            System.out.println("Verifying method calls "
                    + "happened...");
            System.out.println("First Name Returned: " + helloWorldSession.getFirstName(id));
            System.out.println("Last Name Returned: " + helloWorldSession.getLastName(id));
        }
        catch (RemoteException e) {
            System.out.println("Whoops! The call against the remote " + "interface failed: " + e);
            e.printStackTrace();
            System.exit(0);
        }
    }
}
