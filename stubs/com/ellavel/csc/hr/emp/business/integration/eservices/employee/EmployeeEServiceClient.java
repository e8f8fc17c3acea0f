// Stand-in for the HR e-services employee client, whose server can't be had:
// finds employees in employees.csv (realCivilId,minCode,full name) on the classpath.
package com.ellavel.csc.hr.emp.business.integration.eservices.employee;

import com.ellavel.csc.hr.emp.business.integration.eservices.employee.dto.EmployeeDTO;
import com.ellavel.csc.sharedutils.business.exception.DataBaseException;
import com.ellavel.csc.sharedutils.business.exception.SharedApplicationException;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

public class EmployeeEServiceClient {

    public EmployeeDTO getEmployeeData(EmployeeDTO request) throws SharedApplicationException, DataBaseException {
        InputStream in = getClass().getResourceAsStream("/employees.csv");
        if (in == null) {
            throw new DataBaseException("employees.csv not found");
        }
        String key = request.getRealCivilId() + "," + request.getMinCode() + ",";
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(in, "UTF-8"))) {
            for (String line; (line = reader.readLine()) != null; ) {
                if (line.startsWith(key)) {
                    EmployeeDTO employee = new EmployeeDTO();
                    employee.setRealCivilId(request.getRealCivilId());
                    employee.setMinCode(request.getMinCode());
                    employee.setEmployeeFullName(line.substring(key.length()));
                    return employee;
                }
            }
        } catch (IOException e) {
            throw new DataBaseException(e.getMessage());
        }
        throw new SharedApplicationException("No employee " + key);
    }
}
