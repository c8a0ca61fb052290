/*
 * Tells the persistence runtime how the HelloWorldEntity bean maps onto the HELLOWORLDENTITY table
 * and which database functions serve each bean operation. getMetadata builds a catalog that links
 * the table, the bean's fields and a select view to each other by name. getExtractor supplies the
 * reader that turns a selected row into cache data and a key. createDataAccessSpecs lists six
 * operations, each naming HelloWorldEntityBeanFunctionSet_32e090e3 and one of its functions. Those
 * function names must match the keys that the function set's execute method looks up.
 */
package helloworld.ejb.websphere_deploy.CLOUDSCAPE_V50_1;

import com.ibm.ObjectQuery.metadata.OSQLExternalCatalogEntry;
import com.ibm.ObjectQuery.metadata.OSQLExternalCatalogRDBAlias;
import com.ibm.ObjectQuery.metadata.OSQLExternalCatalogType;
import com.ibm.ObjectQuery.metadata.OSQLExternalCatalogView;
import com.ibm.ObjectQuery.metadata.OSQLExternalColumnDef;
import com.ibm.websphere.ejbpersistence.EJBToRAAdapter;
import com.ibm.ws.ejbpersistence.beanextensions.BeanAdaptorBinding;
import com.ibm.ws.ejbpersistence.beanextensions.DataAccessSpecFactory;
import com.ibm.ws.ejbpersistence.beanextensions.EJBDataAccessSpec;
import com.ibm.ws.ejbpersistence.beanextensions.EJBInjector;
import com.ibm.ws.ejbpersistence.dataaccess.AbstractEJBExtractor;
import com.ibm.ws.ejbpersistence.dataaccess.EJBExtractor;
import com.ibm.ws.ejbpersistence.dataaccess.WholeRowExtractor;
import com.ibm.ws.rsadapter.cci.WSInteractionSpecImpl;
import com.ibm.ws.rsadapter.cci.WSRelationalRAAdapter;

import java.util.ArrayList;
import java.util.Collection;

import javax.resource.ResourceException;

public class HelloWorldEntityBeanAdaptorBinding_32e090e3
implements BeanAdaptorBinding {


  /**
   * @see com.ibm.ws.ejbpersistence.beanextensions.BeanAdaptorBinding#getExtractor()
   */
  public EJBExtractor getExtractor() {

    // Column numbers are 1-based positions in the select order FIRSTNAME, LASTNAME, ID. So the key
    // is column 3 and all three columns are data. The extractor's constructor already sets the
    // same two arrays, and each call returns a new extractor.
    int beanChunkLength = 3;
    AbstractEJBExtractor extractor = new HelloWorldEntityBeanExtractor_32e090e3();
    extractor.setChunkLength(beanChunkLength);
    extractor.setPrimaryKeyColumns(new int[] { 3 });
    extractor.setDataColumns(new int[] { 1, 2, 3 });
    return extractor;

  }


  /**
   * @see com.ibm.ws.ejbpersistence.beanextensions.BeanAdaptorBinding#getInjector()
   */
  public EJBInjector getInjector() {
    return new HelloWorldEntityBeanInjectorImpl_32e090e3();
  }


  /**
   * @see com.ibm.ws.ejbpersistence.beanextensions.BeanAdaptorBinding#getAdapter()
   */
  public EJBToRAAdapter getAdapter() {
    return WSRelationalRAAdapter.createAdapter();
  }


  /**
   * @see com.ibm.ws.ejbpersistence.beanextensions.BeanAdaptorBinding#getMetadata()
   */
  public Object[] getMetadata() {
    // Four entries, in this order: an alias naming the HELLOWORLDENTITY table, the table's column
    // layout, the bean's field layout bound to helloworld.ejb.HelloWorldEntityBean, and a view
    // that selects the table's columns for the bean.
    OSQLExternalCatalogEntry[] cat = new OSQLExternalCatalogEntry[4];
    // Entries refer to each other by names built as the first argument, an underscore and the
    // entry's name. The last argument here names the table type in cat[1], and the view below
    // names this alias the same way. Renaming one entry means changing those references too.
    cat[0] = new OSQLExternalCatalogRDBAlias(
      "HelloWorldEntity",
      "HelloWorldEntity1_Alias",
      "CLOUDSCAPE",
      "HELLOWORLDENTITY",
      "HelloWorldEntity_HelloWorldEntity1_Table");

    // Upper-case names are the table's columns. The field array built further down uses the bean's
    // lower-case field names in the same order, so index i in both arrays describes the same
    // value.
    OSQLExternalColumnDef[] fields = new OSQLExternalColumnDef[3];

    fields[0] = new OSQLExternalColumnDef("FIRSTNAME", new String(), 25, 250, 500, false, 0, -1, 0);
    fields[1] = new OSQLExternalColumnDef("LASTNAME", new String(), 25, 250, 500, false, 0, -1, 0);
    fields[2] = new OSQLExternalColumnDef("ID", new String(), 71, 0, 500, true, 0, -1, 0);

    String primarykey[] = new String[1];
    primarykey[0] = "ID";
    cat[1] = new OSQLExternalCatalogType("HelloWorldEntity", "HelloWorldEntity1_Table", null, fields, primarykey);

    // A new array is allocated rather than overwriting the one already given to cat[1].
    fields = new OSQLExternalColumnDef[3];

    fields[0] = new OSQLExternalColumnDef("firstName", new String(), 25, 0, 500, false, 0, -1, 0);
    fields[1] = new OSQLExternalColumnDef("lastName", new String(), 25, 0, 500, false, 0, -1, 0);
    fields[2] = new OSQLExternalColumnDef("id", new String(), 71, 0, 500, false, 0, -1, 0);
    primarykey = new String[1];
    primarykey[0] = "id";
    cat[2] = new OSQLExternalCatalogType("HelloWorldEntity", "HelloWorldEntity_BO", "helloworld.ejb.HelloWorldEntityBean", fields, primarykey);

    String composedObjs[] = null;
    String composedObjImpls[] = null;
    String subhomes[] = null;
    // The view's query selects FIRSTNAME, LASTNAME, ID in the order that the extractor's column
    // numbers 1, 2 and 3 rely on.
    cat[3] =
      new OSQLExternalCatalogView(
        "HelloWorldEntity",
        "HelloWorldEntity_HelloWorldEntity_BO",
        "HelloWorldEntity_HelloWorldEntity1_Alias",
        composedObjs,
        composedObjImpls,
        "select t1.FIRSTNAME,t1.LASTNAME,t1.ID from _this t1",
        null,
        subhomes,
        0,
        null);

    return cat;
  }

  /**
   * Builds one spec per bean operation. Each interaction spec names the function set class and the
   * function that its execute method will call. The spec name and input record name tell which
   * bean operation the spec serves.
   */
  public Collection createDataAccessSpecs() throws ResourceException {



    Collection result = new ArrayList(6);

    EJBDataAccessSpec daSpec;
    WSInteractionSpecImpl iSpec;

    daSpec = DataAccessSpecFactory.getDataAccessSpec();

    iSpec = new WSInteractionSpecImpl();
    iSpec.setFunctionSetName("helloworld.ejb.websphere_deploy.CLOUDSCAPE_V50_1.HelloWorldEntityBeanFunctionSet_32e090e3");
    iSpec.setFunctionName("Create");

    daSpec.setInteractionSpec(iSpec);
    daSpec.setSpecName("Create");
    daSpec.setInputRecordName("Create");
    daSpec.setOptimistic(false);
    daSpec.setType(1);
    daSpec.setQueryScope(new String[] { "HelloWorldEntity" });
    result.add(daSpec);


    daSpec = DataAccessSpecFactory.getDataAccessSpec();

    iSpec = new WSInteractionSpecImpl();
    iSpec.setFunctionSetName("helloworld.ejb.websphere_deploy.CLOUDSCAPE_V50_1.HelloWorldEntityBeanFunctionSet_32e090e3");
    iSpec.setFunctionName("Remove");

    daSpec.setInteractionSpec(iSpec);
    daSpec.setSpecName("Remove");
    daSpec.setInputRecordName("Remove");
    daSpec.setOptimistic(false);
    daSpec.setType(3);
    daSpec.setQueryScope(new String[] { "HelloWorldEntity" });
    result.add(daSpec);


    daSpec = DataAccessSpecFactory.getDataAccessSpec();

    iSpec = new WSInteractionSpecImpl();
    iSpec.setFunctionSetName("helloworld.ejb.websphere_deploy.CLOUDSCAPE_V50_1.HelloWorldEntityBeanFunctionSet_32e090e3");
    iSpec.setFunctionName("Store");

    daSpec.setInteractionSpec(iSpec);
    daSpec.setSpecName("Store");
    daSpec.setInputRecordName("Store");
    daSpec.setOptimistic(false);
    daSpec.setType(2);
    daSpec.setQueryScope(new String[] { "HelloWorldEntity" });
    result.add(daSpec);

    // Shares the spec name and input record name "Store" with the previous spec. It differs only
    // in the optimistic flag and in calling StoreUsingOCC, which also checks the old field values.
    daSpec = DataAccessSpecFactory.getDataAccessSpec();

    iSpec = new WSInteractionSpecImpl();
    iSpec.setFunctionSetName("helloworld.ejb.websphere_deploy.CLOUDSCAPE_V50_1.HelloWorldEntityBeanFunctionSet_32e090e3");
    iSpec.setFunctionName("StoreUsingOCC");

    daSpec.setInteractionSpec(iSpec);
    daSpec.setSpecName("Store");
    daSpec.setInputRecordName("Store");
    daSpec.setOptimistic(true);
    daSpec.setType(2);
    daSpec.setQueryScope(new String[] { "HelloWorldEntity" });
    result.add(daSpec);

    // Finders also carry a result extractor, a WholeRowExtractor wrapping a fresh extractor from
    // getExtractor. The single-result and no-duplicate flags mark that one row is expected per
    // key.
    daSpec = DataAccessSpecFactory.getDataAccessSpec();
    iSpec = new WSInteractionSpecImpl();
    iSpec.setFunctionSetName("helloworld.ejb.websphere_deploy.CLOUDSCAPE_V50_1.HelloWorldEntityBeanFunctionSet_32e090e3");
    iSpec.setFunctionName("FindByPrimaryKey");

    daSpec.setInteractionSpec(iSpec);
    daSpec.setSpecName("FindByPrimaryKey");
    daSpec.setInputRecordName("FindByPrimaryKey");
    daSpec.setOptimistic(false);
    daSpec.setType(8);
    daSpec.setQueryScope(new String[] { "HelloWorldEntity" });
    daSpec.setReadAccess(true);
    daSpec.setAllowDuplicates(false);
    daSpec.setContainsDuplicates(false);
    daSpec.setSingleResult(true);
    daSpec.setExtractor(new WholeRowExtractor(this.getExtractor()));
    result.add(daSpec);

    // Shares the spec name FindByPrimaryKey with the previous spec. It differs in setting
    // readAccess to false and in calling FindByPrimaryKeyForUpdate, whose query ends in FOR
    // UPDATE.
    daSpec = DataAccessSpecFactory.getDataAccessSpec();
    iSpec = new WSInteractionSpecImpl();
    iSpec.setFunctionSetName("helloworld.ejb.websphere_deploy.CLOUDSCAPE_V50_1.HelloWorldEntityBeanFunctionSet_32e090e3");
    iSpec.setFunctionName("FindByPrimaryKeyForUpdate");

    daSpec.setInteractionSpec(iSpec);
    daSpec.setSpecName("FindByPrimaryKey");
    daSpec.setInputRecordName("FindByPrimaryKey");
    daSpec.setOptimistic(false);
    daSpec.setType(8);
    daSpec.setQueryScope(new String[] { "HelloWorldEntity" });
    daSpec.setReadAccess(false);
    daSpec.setAllowDuplicates(false);
    daSpec.setContainsDuplicates(false);
    daSpec.setSingleResult(true);
    daSpec.setExtractor(new WholeRowExtractor(this.getExtractor()));
    result.add(daSpec);


    return result;
  }


}
