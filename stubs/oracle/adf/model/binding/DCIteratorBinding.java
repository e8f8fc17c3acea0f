// Stand-in for Oracle ADF's iterator binding (ADF is served by no registry): holds one current row.
package oracle.adf.model.binding;

import oracle.jbo.Row;

public class DCIteratorBinding {

    private final Row currentRow = new Row();

    /**
     * Always the same row and never null; ADF gives null when there is no current row.
     */
    public Row getCurrentRow() {
        return currentRow;
    }
}
