// Stand-in for the application server's runtime (CMP persistence).
package com.ibm.websphere.cpmi;

/**
 * What a concrete CMP bean tells of its persistent state.
 */
public interface PMConcreteBeanInstanceInfo {
}
