/*
 * Holds the three column values of one HelloWorldEntity row for the persistence cache. The
 * extractor fills it through the setDataFor methods, and the bean-named getters read the values
 * back.
 */
package helloworld.ejb.websphere_deploy.CLOUDSCAPE_V50_1;

import com.ibm.ws.ejbpersistence.cache.DataCacheEntry;

import helloworld.ejb.websphere_deploy.HelloWorldEntityBeanCacheEntry_32e090e3;

public class HelloWorldEntityBeanCacheEntryImpl_32e090e3 extends DataCacheEntry 
	implements HelloWorldEntityBeanCacheEntry_32e090e3 { 

  private String FIRSTNAME_Data;
  private String LASTNAME_Data;
  /**
   * Stays 0 until setDataForID is called.
   */
  private int ID_Data;

  public String getFirstName() { 
	return FIRSTNAME_Data; 
  } 
 
  public void setDataForFIRSTNAME(String data) { 
	FIRSTNAME_Data = data; 
  } 
  
  public String getLastName() { 
	return LASTNAME_Data; 
  } 
 
  public void setDataForLASTNAME(String data) { 
	LASTNAME_Data = data; 
  } 
  
  public int getId() { 
	return ID_Data; 
  } 
 
  public void setDataForID(int data) { 
	ID_Data = data; 
  } 
  
}
