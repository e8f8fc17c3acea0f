// Stand-in for Oracle ADF's row (ADF is served by no registry): keeps its attributes by name.
package oracle.jbo;

import java.util.HashMap;

public class Row extends HashMap<String, Object> {

    /**
     * Any name is accepted; ADF throws for attributes the row lacks.
     */
    public void setAttribute(String name, Object value) {
        put(name, value);
    }
}
