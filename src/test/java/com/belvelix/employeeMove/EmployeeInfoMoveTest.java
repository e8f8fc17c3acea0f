package com.belvelix.employeeMove;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

public class EmployeeInfoMoveTest {

    private final EmployeeInfoMove employeeInfoMove = new EmployeeInfoMove();

    @Test
    public void findsTheEmployeeByCivilIdAndMinistry() {
        assertEquals("Ahmad Khaled Al-Mutairi", employeeInfoMove.getEmployeeData("285073101015", 13L).getEmployeeFullName());
    }

    @Test
    public void blankNameWithoutCivilIdAndEmptyRecordForUnknownEmployee() {
        assertEquals("    ", employeeInfoMove.getEmployeeData(null, 13L).getEmployeeFullName());
        assertNull(employeeInfoMove.getEmployeeData("285073101015", 7L).getEmployeeFullName());
    }
}
