/*
 * Serializable primary key holding one int id; two keys are equal exactly when their ids match.
 */
package helloworld.ejb;

import java.io.Serializable;

public class HelloWorldEntityKey implements Serializable {
    static final long serialVersionUID = 3206093459760846163L;
    public int id;

    /**
     * Leaves id at 0; setId can fill it in afterwards.
     */
    public HelloWorldEntityKey() {}

    public HelloWorldEntityKey(int id) {
        this.id = id;
    }

    public boolean equals(Object otherKey) {
        if (otherKey instanceof HelloWorldEntityKey) {
            HelloWorldEntityKey other = (HelloWorldEntityKey) otherKey;
            if (this.id == other.id) {
                return true;
            } else {
                return false;
            }
        } else {
            return false;
        }
    }

    public int hashCode() {
        // Integer's hash is the int itself, so key 42 hashes to 42, consistent with equals
        // comparing only id.
        return new Integer(id).hashCode();
    }

    public int getId() { return id; }
    public void setId(int newId) { id = newId; }

}
