// Stand-in for the application server's runtime (EJB container).
package com.ibm.ejs.container;

import javax.ejb.CreateException;

/**
 * A create that failed with an exception its method does not declare.
 */
public class CreateFailureException extends CreateException {

    public CreateFailureException(Throwable cause) {
        super(String.valueOf(cause));
        initCause(cause);
    }
}
