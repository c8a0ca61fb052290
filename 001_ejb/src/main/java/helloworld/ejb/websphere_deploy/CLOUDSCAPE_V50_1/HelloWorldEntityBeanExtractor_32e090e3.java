/*
 * Turns one selected row into a cache entry and into a HelloWorldEntityKey, reading columns at the
 * positions set in the constructor. Positions 1, 2 and 3 hold FIRSTNAME, LASTNAME and ID, and
 * position 3 also serves as the key.
 */
package helloworld.ejb.websphere_deploy.CLOUDSCAPE_V50_1;

import com.ibm.ws.ejbpersistence.cache.DataCacheEntry;
import com.ibm.ws.ejbpersistence.dataaccess.AbstractEJBExtractor;
import com.ibm.ws.ejbpersistence.dataaccess.RawBeanData;
import com.ibm.ws.ejbpersistence.utilpm.ErrorProcessingResultCollectionRow;
import com.ibm.ws.ejbpersistence.utilpm.PersistenceManagerInternalError;

import helloworld.ejb.HelloWorldEntityKey;

public class HelloWorldEntityBeanExtractor_32e090e3
extends AbstractEJBExtractor {


  public HelloWorldEntityBeanExtractor_32e090e3() {
    int[] pkCols = {3};
    this.setPrimaryKeyColumns(pkCols);

    int[] dataCols = {1,2,3};
    this.setDataColumns(dataCols);
  }
  
  public DataCacheEntry extractData(RawBeanData dataRow) throws ErrorProcessingResultCollectionRow, PersistenceManagerInternalError {

    // dataColumns[0], [1] and [2] feed FIRSTNAME, LASTNAME and ID. With {1,2,3}, the names come
    // from columns 1 and 2 and the id comes from column 3.
    int[] dataColumns = getDataColumns();
    HelloWorldEntityBeanCacheEntryImpl_32e090e3 entry = new HelloWorldEntityBeanCacheEntryImpl_32e090e3();

    entry.setDataForFIRSTNAME(dataRow.getString(dataColumns[0]));
    entry.setDataForLASTNAME(dataRow.getString(dataColumns[1]));
    entry.setDataForID(dataRow.getInt(dataColumns[2]));

    return entry;
    
  }
  
  public Object extractPrimaryKey(RawBeanData dataRow) throws ErrorProcessingResultCollectionRow, PersistenceManagerInternalError {

    int[] primaryKeyColumns = getPrimaryKeyColumns();
    HelloWorldEntityKey key = new HelloWorldEntityKey();

    // The key holds only the id, read from the same column 3 as the cached id.
    key.id = dataRow.getInt(primaryKeyColumns[0]);

    return key;
  }
  
  public String getHomeName() {
    return "HelloWorldEntity";
  }
  
  public int getChunkLength() {
     return 3;
  }
}
