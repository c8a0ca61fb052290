/*
 * Fills a caller-supplied indexed record with a HelloWorld entity's values for each persistence
 * operation. Create and store write first name, last name and id into slots 0, 1 and 2. Remove
 * writes only the id into slot 2. The primary-key lookup writes the key's id into slot 0. The
 * caller must pass the concrete bean or key type, and a record that is also a List already holding
 * those slots, because set cannot grow a list.
 */
package helloworld.ejb.websphere_deploy.CLOUDSCAPE_V50_1;

import com.ibm.ws.ejbpersistence.beanextensions.ConcreteBean;

import helloworld.ejb.ConcreteHelloWorldEntity_32e090e3;
import helloworld.ejb.HelloWorldEntityKey;
import helloworld.ejb.websphere_deploy.HelloWorldEntityBeanInjector_32e090e3;

import java.util.List;

import javax.resource.cci.IndexedRecord;

/**
 * Copies bean fields and primary key values into the record positions
 * used by the persistence layer.
 */
public class HelloWorldEntityBeanInjectorImpl_32e090e3 implements HelloWorldEntityBeanInjector_32e090e3 {

  public HelloWorldEntityBeanInjectorImpl_32e090e3() {
  }

  /**
   * The int id is boxed before it is stored, so id 7 is placed in slot 2 as Integer 7.
   */
  public void ejbCreate(ConcreteBean bean, IndexedRecord out) {
    ConcreteHelloWorldEntity_32e090e3 myBean = (ConcreteHelloWorldEntity_32e090e3) bean;
    ((List)out).set(0, myBean.getFirstName());
    ((List)out).set(1, myBean.getLastName());
    ((List)out).set(2, new Integer(myBean.getId()));
  }

  /**
   * This uses the same slot layout as ejbCreate, so the two methods must change together.
   */
  public void ejbStore(ConcreteBean bean, IndexedRecord out) {
    ConcreteHelloWorldEntity_32e090e3 myBean = (ConcreteHelloWorldEntity_32e090e3) bean;
    ((List)out).set(0, myBean.getFirstName());
    ((List)out).set(1, myBean.getLastName());
    ((List)out).set(2, new Integer(myBean.getId()));
  }

  /**
   * Only slot 2 is written here, and slots 0 and 1 keep whatever the caller put in them.
   */
  public void ejbRemove(ConcreteBean bean, IndexedRecord out) {
    ConcreteHelloWorldEntity_32e090e3 myBean = (ConcreteHelloWorldEntity_32e090e3) bean;
    ((List)out).set(2, new Integer(myBean.getId()));
  }

  /**
   * The id goes into slot 0 here, not slot 2 as in the bean methods.
   */
  public void ejbFindByPrimaryKey(Object pkeyObject, IndexedRecord out) {
    HelloWorldEntityKey primaryKey = (HelloWorldEntityKey) pkeyObject;
    ((List)out).set(0, new Integer(primaryKey.id));
  }

}
