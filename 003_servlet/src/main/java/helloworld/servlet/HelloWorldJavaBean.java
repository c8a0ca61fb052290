package helloworld.servlet;

import java.io.Serializable;

/**
 * The names read back for one id, kept in the HTTP session for HelloWorldJSP.jsp.
 */
public class HelloWorldJavaBean implements Serializable {

  private int id;
  private String firstName;
  private String lastName;

  public int getId() { return id; }
  public void setId(int newId) { id = newId; }

  public String getFirstName() { return firstName; }
  public void setFirstName(String newFirstName) { firstName = newFirstName; }

  public String getLastName() { return lastName; }
  public void setLastName(String newLastName) { lastName = newLastName; }
}
