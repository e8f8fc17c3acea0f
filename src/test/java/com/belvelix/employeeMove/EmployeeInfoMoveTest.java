/*
 * Tests EmployeeInfoMove.getEmployeeData for a matching civil id and ministry, for a null civil
 * id, and for an unmatched ministry.
 */
package com.belvelix.employeeMove;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class EmployeeInfoMoveTest {

    private final EmployeeInfoMove employeeInfoMove = new EmployeeInfoMove();

    @Test
    public void findsTheEmployeeByCivilIdAndMinistry() {
        assertEquals("Ahmad Khaled Al-Mutairi", employeeInfoMove.getEmployeeData("285073101015", 13L).getEmployeeFullName());
    }

    @Test
    public void blankNameWithoutCivilId() {
        assertEquals("    ", employeeInfoMove.getEmployeeData(null, 13L).getEmployeeFullName());
    }

    /**
     * Civil id 285073101015 matches under ministry 13, so ministry 7 must raise an unchecked
     * exception.
     */
    @Test(expected = RuntimeException.class)
    public void unknownEmployeeIsAnError() {
        employeeInfoMove.getEmployeeData("285073101015", 7L);
    }
}
