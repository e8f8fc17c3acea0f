/*
 * Looks up an employee record through EmployeeEServiceClient using a civil ID given as text plus a
 * minCode. Both checked exceptions from the service are wrapped in RuntimeException, so callers
 * never have to handle checked exceptions.
 */
package com.belvelix.employeeMove;

import com.ellavel.csc.hr.emp.business.integration.eservices.employee.EmployeeEServiceClient;
import com.ellavel.csc.hr.emp.business.integration.eservices.employee.dto.EmployeeDTO;
import com.ellavel.csc.sharedutils.business.exception.DataBaseException;
import com.ellavel.csc.sharedutils.business.exception.SharedApplicationException;

public class EmployeeInfoMove {
    EmployeeEServiceClient empClient = new EmployeeEServiceClient();

    public EmployeeInfoMove() {
       
    }


    public EmployeeDTO getEmployeeData(String realCivilId,Long minCode){
        
        EmployeeDTO reqEmp = new EmployeeDTO();
        EmployeeDTO employee = new EmployeeDTO();
        if(realCivilId != null){
            // Long.valueOf throws an unchecked NumberFormatException for non-numeric text, before
            // any service call is made.
            reqEmp.setRealCivilId(Long.valueOf(realCivilId));
            reqEmp.setMinCode(minCode);
            
            try {
                employee = empClient.getEmployeeData(reqEmp);
            } catch (SharedApplicationException e) {
                throw new RuntimeException(e);
            } catch (DataBaseException e) {
                throw new RuntimeException(e);
            }
        }else{
            // A null civil ID skips the service entirely and returns an otherwise empty DTO whose
            // full name is four spaces.
            employee.setEmployeeFullName("    ");
        }
        return employee;
    }

}
