/*
 * Runs the SQL behind each HelloWorldEntity operation against the HELLOWORLDENTITY table. The
 * constructor maps each function name to an index, and execute takes the name from the interaction
 * spec and calls the matching method with the input record and connection. Create and Store read
 * firstName, lastName and id from input indexes 0, 1 and 2, while Remove reads only index 2. Write
 * methods treat zero affected rows as NoSuchEntityException, and finders bind the id from index 0
 * and pass the open result set to createCCIRecord. SQLExceptions from preparing, binding or
 * executing are rethrown wrapped in DataStoreAdapterException.
 */
package helloworld.ejb.websphere_deploy.CLOUDSCAPE_V50_1;

import com.ibm.websphere.rsadapter.DataAccessFunctionSet;
import com.ibm.websphere.rsadapter.WSInteractionSpec;
import com.ibm.ws.rsadapter.cci.WSResourceAdapterBase;
import com.ibm.ws.rsadapter.exceptions.DataStoreAdapterException;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.HashMap;

import javax.resource.ResourceException;
import javax.resource.cci.IndexedRecord;
import javax.resource.cci.Record;

public class HelloWorldEntityBeanFunctionSet_32e090e3 extends WSResourceAdapterBase
  implements DataAccessFunctionSet {


  /**
   * Maps each function name to the switch index used by execute. It is filled once in the
   * constructor and sized for the six entries.
   */
  private HashMap functionHash= new HashMap(6);

  /**
   * create => Create
   */

  public void Create(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws DataStoreAdapterException {


    // The insert lists ID first, so input index 2 binds parameter 1, and indexes 0 and 1 bind
    // parameters 2 and 3. A null value is bound as SQL NULL of that column's type.
    PreparedStatement pstmt=null;

    try {

        pstmt = prepareStatement(connection,"INSERT INTO HELLOWORLDENTITY (ID, FIRSTNAME, LASTNAME) VALUES (?, ?, ?)");

        String firstName = (String) inputRecord.get(0);
        if (firstName == null) {
          pstmt.setNull(2, java.sql.Types.VARCHAR);
        } else {
          pstmt.setString(2, firstName);
        }

        String lastName = (String) inputRecord.get(1);
        if (lastName == null) {
          pstmt.setNull(3, java.sql.Types.VARCHAR);
        } else {
          pstmt.setString(3, lastName);
        }

        Integer id = (Integer) inputRecord.get(2);
        if (id == null) {
          pstmt.setNull(1, java.sql.Types.INTEGER);
        } else {
          pstmt.setInt(1, id.intValue());
        }

        int rc =  pstmt.executeUpdate();

        // Zero inserted rows is reported as NoSuchEntityException inside
        // DataStoreAdapterException, the same way the other write methods report a missing row.
        if (rc == 0)
            throw new DataStoreAdapterException("DSA_ERROR", new javax.ejb.NoSuchEntityException(), getClass());

    } catch (SQLException se) {
        throw new DataStoreAdapterException("DSA_ERROR", se, getClass());
    } finally {
       // The statement goes back through returnPreparedStatement even after a failure. An
       // SQLException from that return is ignored, so it cannot replace an exception already being
       // thrown.
       try {
        if(pstmt!=null) {
           returnPreparedStatement(connection,pstmt);
       }
     } catch(SQLException se) {}
    }


  }
  


  /**
   * remove => Remove
   */

  public void Remove(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws DataStoreAdapterException {


    // The id is read from input index 2, the same position Create and Store use. A delete that
    // matches no row, for example an id already removed, raises NoSuchEntityException.
    PreparedStatement pstmt=null;

    try {

        pstmt = prepareStatement(connection,"DELETE FROM HELLOWORLDENTITY  WHERE ID = ?");


        Integer id = (Integer) inputRecord.get(2);
        if (id == null) {
          pstmt.setNull(1, java.sql.Types.INTEGER);
        } else {
          pstmt.setInt(1, id.intValue());
        }

        int rc =  pstmt.executeUpdate();

        if (rc == 0)
            throw new DataStoreAdapterException("DSA_ERROR", new javax.ejb.NoSuchEntityException(), getClass());

    } catch (SQLException se) {
        throw new DataStoreAdapterException("DSA_ERROR", se, getClass());
    } finally {
       try {
        if(pstmt!=null) {
           returnPreparedStatement(connection,pstmt);
       }
     } catch(SQLException se) {}
    }


  }
  


  /**
   * store => Store
   */

  public void Store(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws DataStoreAdapterException {


    // Overwrites both names of the row with the given id. rc is the count of changed rows, so an
    // id with no row gives 0 and NoSuchEntityException.
    PreparedStatement pstmt=null;

    try {

        pstmt = prepareStatement(connection,"UPDATE HELLOWORLDENTITY  SET FIRSTNAME = ?, LASTNAME = ? WHERE ID = ?");

        String firstName = (String) inputRecord.get(0);
        if (firstName == null) {
          pstmt.setNull(1, java.sql.Types.VARCHAR);
        } else {
          pstmt.setString(1, firstName);
        }

        String lastName = (String) inputRecord.get(1);
        if (lastName == null) {
          pstmt.setNull(2, java.sql.Types.VARCHAR);
        } else {
          pstmt.setString(2, lastName);
        }

        Integer id = (Integer) inputRecord.get(2);
        if (id == null) {
          pstmt.setNull(3, java.sql.Types.INTEGER);
        } else {
          pstmt.setInt(3, id.intValue());
        }

        int rc =  pstmt.executeUpdate();

        if (rc == 0)
            throw new DataStoreAdapterException("DSA_ERROR", new javax.ejb.NoSuchEntityException(), getClass());

    } catch (SQLException se) {
        throw new DataStoreAdapterException("DSA_ERROR", se, getClass());
    } finally {
       try {
        if(pstmt!=null) {
           returnPreparedStatement(connection,pstmt);
       }
     } catch(SQLException se) {}
    }


  }
  


  /**
   * store => StoreUsingOCC
   */

  public void StoreUsingOCC(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws DataStoreAdapterException {


    // Like Store, but the WHERE clause also requires the row's current names to equal the old
    // values from interactionSpec.getOldRecord(), bound as parameters 4 and 5.
    PreparedStatement pstmt=null;

    try {

        pstmt = prepareStatement(connection,"UPDATE HELLOWORLDENTITY  SET FIRSTNAME = ?, LASTNAME = ? WHERE ID = ? AND FIRSTNAME = ? AND LASTNAME = ?");

        String firstName = (String) inputRecord.get(0);
        if (firstName == null) {
          pstmt.setNull(1, java.sql.Types.VARCHAR);
        } else {
          pstmt.setString(1, firstName);
        }

        String lastName = (String) inputRecord.get(1);
        if (lastName == null) {
          pstmt.setNull(2, java.sql.Types.VARCHAR);
        } else {
          pstmt.setString(2, lastName);
        }

        Integer id = (Integer) inputRecord.get(2);
        if (id == null) {
          pstmt.setNull(3, java.sql.Types.INTEGER);
        } else {
          pstmt.setInt(3, id.intValue());
        }

          // The old record must hold the earlier firstName and lastName at indexes 0 and 1.
          IndexedRecord oldRecord = interactionSpec.getOldRecord();

        String oldFirstName = (String) oldRecord.get(0);
        if (oldFirstName == null) {
          pstmt.setNull(4, java.sql.Types.VARCHAR);
        } else {
          pstmt.setString(4, oldFirstName);
        }

        String oldLastName = (String) oldRecord.get(1);
        if (oldLastName == null) {
          pstmt.setNull(5, java.sql.Types.VARCHAR);
        } else {
          pstmt.setString(5, oldLastName);
        }

        int rc =  pstmt.executeUpdate();

        // Here 0 rows also results when the stored names no longer equal the old ones, for example
        // after another update changed FIRSTNAME. That case is reported as NoSuchEntityException
        // as well.
        if (rc == 0)
            throw new DataStoreAdapterException("DSA_ERROR", new javax.ejb.NoSuchEntityException(), getClass());

    } catch (SQLException se) {
        throw new DataStoreAdapterException("DSA_ERROR", se, getClass());
    } finally {
       try {
        if(pstmt!=null) {
           returnPreparedStatement(connection,pstmt);
       }
     } catch(SQLException se) {}
    }


  }
  


  /**
   * findByPrimaryKey => FindByPrimaryKey
   */

  public Record FindByPrimaryKey(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws DataStoreAdapterException {


    // The id comes from input index 0, unlike the write methods' index 2. createCCIRecord runs
    // outside the try, so only preparing, binding and querying are wrapped here, and the result
    // set is left open for it to read.
    PreparedStatement pstmt=null;
    ResultSet result = null;

    try {

        pstmt = prepareStatement(connection,"SELECT T1.FIRSTNAME, T1.LASTNAME, T1.ID FROM HELLOWORLDENTITY  T1 WHERE T1.ID = ?");

        Integer id = (Integer) inputRecord.get(0);
        if (id == null) {
          pstmt.setNull(1, java.sql.Types.INTEGER);
        } else {
          pstmt.setInt(1, id.intValue());
        }

         result = pstmt.executeQuery();

    } catch (SQLException se) {
        throw new DataStoreAdapterException("DSA_ERROR", se, getClass());
    }

     return createCCIRecord(connection,result);

  }
  


  /**
   * findByPrimaryKeyForUpdate => FindByPrimaryKeyForUpdate
   */

  public Record FindByPrimaryKeyForUpdate(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws DataStoreAdapterException {


    // Same query as FindByPrimaryKey plus FOR UPDATE, which asks the database to lock the selected
    // row for the rest of the transaction.
    PreparedStatement pstmt=null;
    ResultSet result = null;

    try {

        pstmt = prepareStatement(connection,"SELECT T1.FIRSTNAME, T1.LASTNAME, T1.ID FROM HELLOWORLDENTITY  T1 WHERE T1.ID = ? FOR UPDATE ");

        Integer id = (Integer) inputRecord.get(0);
        if (id == null) {
          pstmt.setNull(1, java.sql.Types.INTEGER);
        } else {
          pstmt.setInt(1, id.intValue());
        }

         result = pstmt.executeQuery();

    } catch (SQLException se) {
        throw new DataStoreAdapterException("DSA_ERROR", se, getClass());
    }

     return createCCIRecord(connection,result);

  }
  


  /**
   * Indexes 0 to 5 must stay in step with the case labels in execute. A name added here with a new
   * index also needs a case there.
   */
  public HelloWorldEntityBeanFunctionSet_32e090e3() {
     functionHash.put("Create",new Integer(0));
     functionHash.put("Remove",new Integer(1));
     functionHash.put("Store",new Integer(2));
     functionHash.put("StoreUsingOCC",new Integer(3));
     functionHash.put("FindByPrimaryKey",new Integer(4));
     functionHash.put("FindByPrimaryKeyForUpdate",new Integer(5));
   }


   public Record execute(WSInteractionSpec interactionSpec,IndexedRecord inputRecord,Object connection)
        throws ResourceException {
     String functionName = interactionSpec.getFunctionName();
     Record outputRecord = null;
     // A function name missing from functionHash makes get return null, and unboxing that null
     // throws NullPointerException.
     int functionIndex =  ((Integer)functionHash.get(functionName)).intValue();
     switch (functionIndex) {
        case 0:
           Create((IndexedRecord)inputRecord, connection, interactionSpec);
           break;

        case 1:
           Remove((IndexedRecord)inputRecord, connection, interactionSpec);
           break;

        case 2:
           Store((IndexedRecord)inputRecord, connection, interactionSpec);
           break;

        case 3:
           StoreUsingOCC((IndexedRecord)inputRecord, connection, interactionSpec);
           break;

        case 4:
           outputRecord = FindByPrimaryKey((IndexedRecord)inputRecord, connection, interactionSpec);
           break;

        case 5:
           outputRecord = FindByPrimaryKeyForUpdate((IndexedRecord)inputRecord, connection, interactionSpec);
           break;

     }

     // The result is null for Create, Remove, Store and StoreUsingOCC; only the two finders
     // produce a record.
     return outputRecord;
   }

}
