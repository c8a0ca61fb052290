/*
 * Handles a form POST by reading the id, firstName and lastName parameters, looking up the
 * HelloWorldSession EJB home through JNDI and creating a session bean from it. It stores both
 * names on that bean for the id, then reads them back. The returned values go into a
 * HelloWorldJavaBean, which is saved in the HTTP session under "names" before the request is
 * forwarded to /HelloWorldJSP.jsp.
 */
package helloworld.servlet;

import helloworld.ejb.HelloWorldSession;
import helloworld.ejb.HelloWorldSessionHome;

import java.io.IOException;
import java.rmi.RemoteException;

import javax.naming.InitialContext;
import javax.naming.NamingException;
import javax.rmi.PortableRemoteObject;
import javax.servlet.RequestDispatcher;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

public class HelloWorldServlet extends HttpServlet {

  protected String firstNameParam = null;
  protected String lastNameParam = null;
  protected int id = 0;
  protected HelloWorldJavaBean helloWorldJavaBean = new HelloWorldJavaBean();

  public void doPost(HttpServletRequest req, HttpServletResponse res) throws ServletException, IOException  {
    HelloWorldSessionHome helloWorldSessionHome = null;
    HelloWorldSession helloWorldSession = null;
    InitialContext initContext = null;

    String JNDIName = "java:comp/env/ejb/HelloWorldSession";

    // retrieve the ID incoming Parameter
    String idString = req.getParameter("id");
    // A missing or non-numeric id makes parseInt throw NumberFormatException, which is not caught
    // here, so the request fails before any lookup.
    int id = Integer.parseInt(idString);

    // retrieve the firstName incoming Parameter
    String firstNameParam = req.getParameter("firstName");
    // Handle case of null first Name
    if (firstNameParam == null)
      firstNameParam = new String("");
      
    // retrieve the lastName incoming Parameter
    String lastNameParam = req.getParameter("lastName");
    // Handle case of null last Name
    if (lastNameParam == null)
      lastNameParam = new String("");

    try
    {
      System.out.println ("Getting the IntialContext...");
      initContext = new InitialContext ();
    }
    catch (NamingException e)
    {
      // On failure initContext stays null, and the lookup below then throws a NullPointerException
      // that the NamingException handler does not catch.
      System.err.println ("Whoops! Threw a NamingException: " + e);
      e.printStackTrace ();
    }

    try
    {
      System.out.println ("Performing the lookup..");
      // The concatenation gives the same java:comp/env/ejb/HelloWorldSession name.
      Object homeobj = initContext.lookup ("java:comp/env/" +  "ejb/HelloWorldSession");

      // A remote home may arrive as an RMI-IIOP stub that a plain cast would reject; narrow
      // returns an object of the home interface type.
      helloWorldSessionHome = 
        (HelloWorldSessionHome) PortableRemoteObject.narrow 
				(homeobj, 
				 helloworld.ejb.HelloWorldSessionHome.class);
    } 
    catch (NamingException e)
    {
      System.err.println ("Whoops! Error retrieving the home interface: " + e);
      e.printStackTrace ();
    }

    try
    {
      // If the lookup failed, the home is still null here and create throws NullPointerException,
      // which this catch turns into a 500 response.
      helloWorldSession = helloWorldSessionHome.create();
    } 
    catch (Exception e)
    {
      System.err.println ("Whoops! Exception creating new HelloWorldSession: " + e);
      e.printStackTrace ();
      res.sendError (HttpServletResponse.SC_INTERNAL_SERVER_ERROR, "Could not create a HelloWorldSession");
      // Returning stops the forward from running after the error has been sent.
      return;
    }

    String returnedFirstName = null;
    String returnedLastName = null;
    // A new local bean is made for each request because one servlet instance serves concurrent
    // requests.
    HelloWorldJavaBean helloWorldJavaBean = new HelloWorldJavaBean();

    try
    {
      System.out.println ("Parameters passed to the commandline:");
      System.out.println ("Parameter 'firstName' = " + firstNameParam);
      System.out.println ("Parameter 'lastName' = " + lastNameParam);
      System.out.println ("Calling Session bean methods..");
      // Both setters run before the getters, so the getters read back what was just stored for
      // this id.
      helloWorldSession.setFirstName (id, firstNameParam);
      helloWorldSession.setLastName (id, lastNameParam);
      System.out.println ("Verifying method calls happened...");
      returnedFirstName = helloWorldSession.getFirstName (id);
      returnedLastName = helloWorldSession.getLastName (id);
      System.out.println ("First Name Returned: " + returnedFirstName);
      System.out.println ("Last Name Returned: " + returnedLastName);
      helloWorldJavaBean.setId (id);
      helloWorldJavaBean.setFirstName (returnedFirstName);
      helloWorldJavaBean.setLastName (returnedLastName);
    }
    catch (RemoteException e)
    {
      // The page is still rendered, with the JavaBean holding only the values set before the
      // failure.
      System.err.println ("Whoops! The call against the remote interface failed: " + e);
      e.printStackTrace ();
    }

    // set the javaBean in the HTTPSession
    HttpSession session = req.getSession( true );
    // getSession(true) creates a session if none exists, so the attribute always has a place to
    // go.
    session.setAttribute("names", helloWorldJavaBean);

    RequestDispatcher requestDispatcher =
        getServletContext().getRequestDispatcher( "/HelloWorldJSP.jsp" );

    // forward the request and response to the JSP Page
    requestDispatcher.forward( req, res );

  }
}
